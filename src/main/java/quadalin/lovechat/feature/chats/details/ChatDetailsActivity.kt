/*
 * Screen that plays one stored chat. The view model built from args.chatNumber owns the script and
 * the saved progress. This activity connects the view model's LiveData to observers, the three
 * attachment buttons to click listeners, and posts a first action to run after onCreate.
 * ChatMessageObserver reacts to each next message, and the DetailsObserver instances react to
 * completion, keyboard visibility, the progress index and the row list. openCall shows an ad first
 * and places the call on either outcome.
 */
package quadalin.lovechat.feature.chats.details

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.parcelize.Parcelize
import kotlin.jvm.internal.Ref
import quadalin.arch.component.review.PlayMarketReview
import quadalin.arch.component.sound.Composer
import quadalin.arch.ext.handleOptionsItemSelected
import quadalin.arch.ext.setupToolbar
import quadalin.arch.mvvm.MvvmEventsActivity
import quadalin.binderadapter.adapter.BinderAdapter
import quadalin.lovechat.BR
import quadalin.lovechat.R
import quadalin.lovechat.core.dagger.AppComponent
import quadalin.lovechat.core.helper.Event
import quadalin.lovechat.core.helper.Eventer
import quadalin.lovechat.databinding.ActivityChatDetailsBinding
import quadalin.lovechat.feature.chats.details.dagger.ChatDetailsSubComponent
import quadalin.lovechat.utils.vibrator.VibratorManager
import unnamed.ActionDispatcher
import unnamed.ChatClickListener
import unnamed.ChatDetailsAction
import unnamed.ChatDetailsRunnable
import unnamed.DetailsObserver
import unnamed.LastMessageObserver
import unnamed.SwitchTask

/**
 * Plays the chat given in Args. The view model moves the script on; the observers below add
 * sound, vibration, ads, scrolling, reactions and the end of the chat.
 */
class ChatDetailsActivity :
    MvvmEventsActivity<ActivityChatDetailsBinding, ChatDetailsViewModel, ChatDetailsViewModel.EventListener>(),
    ChatDetailsViewModel.EventListener {

    override val layoutId = R.layout.activity_chat_details
    // Data binding variable id of the view model
    override val variableId = BR.viewModel
    override val viewModelClass = ChatDetailsViewModel::class.java

    /**
     * This is a getter, so each read builds a new subcomponent from args.chatNumber.
     */
    override val viewModelFactory: ViewModelProvider.Factory
        get() = AppComponent.instance
            .chatDetailsSubComponent(ChatDetailsSubComponent.ChatDetailsModule(args.chatNumber))
            .viewModelFactory

    /**
     * The args must be in the intent; if they are missing, the first use of args throws.
     */
    val args: Args by lazy { getIntentArgs(Args::class)!! }

    @JvmField
    val vibratorManager = VibratorManager(this)

    /**
     * Created on first use with the application context rather than the activity.
     */
    val soundComposer by lazy { Composer(applicationContext) }

    val firebaseConfig: FirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    val eventer: Eventer by lazy { AppComponent.instance.getEventer() }

    // 0 plays the Lottie reactions at set messages
    var animationMode = 0

    @JvmField
    val chatId: Lazy<Int?> = lazy { ChatDetailsAction(this, 5).invoke() as Int? }

    val realAnimation by lazy { ChatDetailsAction(this, 0).invoke() as RealAnimation }

    val playMarketReview by lazy { ChatDetailsAction(this, 4).invoke() as PlayMarketReview }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.toolbar, true)
        binding.messageList.apply {
            adapter = BinderAdapter()
            layoutManager = LinearLayoutManager(this@ChatDetailsActivity, RecyclerView.VERTICAL, false)
        }

        // This observer gets its own BooleanRef, a mutable flag that lives as long as the
        // observer.
        viewModel.lastMessage.observe(this, LastMessageObserver(Ref.BooleanRef(), this))
        // nextMessage emits once for each change of the progress index, and null when the script
        // has ended.
        viewModel.nextMessage.observe(this, ChatMessageObserver(this))
        viewModel.completed.observe(this, DetailsObserver(this, 0))
        viewModel.keyboardVisible.observe(this, DetailsObserver(this, 1))
        viewModel.lastMessageIndex.observe(this, DetailsObserver(this, 2))
        viewModel.list.observe(this, DetailsObserver(this, 3))

        requireViewById<View>(R.id.btn_emotion).setOnClickListener(ChatClickListener(this, 1))
        requireViewById<View>(R.id.btn_camera).setOnClickListener(ChatClickListener(this, 2))
        requireViewById<View>(R.id.btn_media).setOnClickListener(ChatClickListener(this, 3))

        // Posted to the root view's queue, so it runs after onCreate returns rather than inside
        // it.
        binding.root.post(ChatDetailsRunnable(this, 0))
    }

    override fun onDestroy() {
        // Called before super.onDestroy, while the activity is still being torn down.
        SwitchTask(soundComposer, 8).invoke()
        super.onDestroy()
    }

    // An ad comes first; the call follows it, or its failure, so a missing ad holds nothing up
    override fun openCall(name: String) {
        val call = {
            eventer.logEvent(Event.PHONE_CALL)
            ActionDispatcher(9, this, name).invoke()
        }
        AppComponent.instance.ad().showProfitableAd(this, { call() }, { call() })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = handleOptionsItemSelected(item)

    @Parcelize
    data class Args(val chatNumber: Int) : Parcelable
}
