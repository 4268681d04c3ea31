package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.work.impl.model.RawWorkInfoDao_Impl;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import quadalin.arch.mvvm.dispatcher.EventsDispatcher;
import quadalin.arch.mvvm.dispatcher.EventsDispatcherExtKt$eventsDispatcherOnMain$mainExecutor$1;
import quadalin.lovechat.db.PaperDB;
import quadalin.lovechat.feature.add.AddChatActivity;
import quadalin.lovechat.feature.chats.details.ChatDetailsActivity;
import quadalin.lovechat.feature.language.LanguageViewModel;
import quadalin.lovechat.feature.root.RootViewModel;
import quadalin.lovechat.feature.settings.SettingsViewModel;

import yads.ag0;
import yads.bo1;
import yads.c93;
import yads.ca4;
import yads.dg0;
import yads.ee0;

/**
 * Returns one of many unrelated values chosen by id. Callers pass bare numbers, so renumbering a
 * case silently changes what existing call sites get. Any id above 28, or below 0, falls to the
 * default branch.
 */
public final class ProviderFunction implements Function0<Object> {
    public final int id;

    public ProviderFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        // The id is fixed at construction. Each call runs its case again, so cases that use new
        // return a fresh object every time, never a cached one.
        int i = this.id;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // the static reads here and below only make sure the owning class is initialized
                int stable = AddChatActivity.stable;
                // The flag is written before Unit is returned, so the write has happened by the
                // time the caller continues.
                PaperDB.INSTANCE.write("key:addWelcomeShown", Boolean.TRUE);
                return unit;
            }
            case 1: {
                int stable = AddChatActivity.stable;
                return unit;
            }
            case 2: {
                String language = (String) PaperDB.INSTANCE.read("key:selectedLanguage");
                // A missing entry becomes "", so callers never receive null and cannot tell "never
                // set" from "set to empty".
                return language == null ? "" : language;
            }
            case 3: {
                Iterable entries = CharDirectionality.getEntries();
                // Sizes the map so every entry fits without a rehash. For example, 10 entries give
                // mapCapacity 14, which is then raised to the floor of 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map linkedHashMap = new LinkedHashMap<>(initialCapacity);
                for (Object obj : entries) {
                    // Keyed by each constant's numeric value. If two constants shared a value, put
                    // would keep the later one.
                    linkedHashMap.put(Integer.valueOf(((CharDirectionality) obj).getValue()), obj);
                }
                return linkedHashMap;
            }
            case 4: {
                int stable = ChatDetailsActivity.stable;
                return unit;
            }
            case 5:
                return unit;
            case 6: {
                String[] strArr = FrameworkSQLiteDatabase.c;
                Method declaredMethod;
                try {
                    // Looks up a non-public SQLiteDatabase method by reflection. Any failure,
                    // including an absent method, yields null instead of an exception, so callers
                    // must handle null.
                    declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                } catch (Throwable unused) {
                    declaredMethod = null;
                }
                return declaredMethod;
            }
            case 7: {
                Method beginTransaction = null;
                try {
                    String[] strArr = FrameworkSQLiteDatabase.c;
                    // Builds on the Method held in FrameworkSQLiteDatabase.e. The result is null
                    // when that Method is null, has no return type, or the lookup throws.
                    Method method = (Method) FrameworkSQLiteDatabase.e.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            // The signature must match exactly: int, SQLiteTransactionListener,
                            // int, CancellationSignal, in that order.
                            beginTransaction = returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused) {
                }
                return beginTransaction;
            }
            case 8:
            case 9:
                return unit;
            case 10: {
                // Cases 10 to 13 touch JsonElementSerializer.INSTANCE first, then return one
                // element serializer's b field.
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.b;
            }
            case 11: {
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.b;
            }
            case 12: {
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.b;
            }
            case 13: {
                JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.b;
            }
            case 14: {
                // Cases 14, 17 and 18 each get their own dispatcher. Its executor wraps a
                // main-looper Handler, and dispatchers are not shared between view models.
                Handler handler = new Handler(Looper.getMainLooper());
                EventsDispatcherExtKt$eventsDispatcherOnMain$mainExecutor$1 executor = new EventsDispatcherExtKt$eventsDispatcherOnMain$mainExecutor$1(handler);
                EventsDispatcher dispatcher = new EventsDispatcher<>(executor);
                return new LanguageViewModel(dispatcher);
            }
            case 15:
                return new SavedStateViewModelFactory();
            case 16: {
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // With this constant name and OBJECT kind, both checks always pass. The
                // Checks.fail branches are reached only if the name became blank or the kind
                // became CLASS.
                if (!StringsKt.isBlank("kotlin.Unit")) {
                    StructureKind classKind = StructureKind.CLASS.INSTANCE;
                    StructureKind objectKind = StructureKind.OBJECT.INSTANCE;
                    if (objectKind != classKind) {
                        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                        builder.b = EmptyList.INSTANCE;
                        int size = builder.c.size();
                        // There are no type parameters, so this is an empty list.
                        List list = ArraysKt.N(typeParameters);
                        result = new SerialDescriptorImpl("kotlin.Unit", objectKind, size, list, builder);
                    } else {
                        Checks.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Checks.fail("Blank serial names are prohibited");
                }
                return result;
            }
            case 17: {
                Handler handler = new Handler(Looper.getMainLooper());
                EventsDispatcherExtKt$eventsDispatcherOnMain$mainExecutor$1 executor = new EventsDispatcherExtKt$eventsDispatcherOnMain$mainExecutor$1(handler);
                EventsDispatcher dispatcher = new EventsDispatcher<>(executor);
                return new RootViewModel(dispatcher);
            }
            case 18: {
                Handler handler = new Handler(Looper.getMainLooper());
                EventsDispatcherExtKt$eventsDispatcherOnMain$mainExecutor$1 executor = new EventsDispatcherExtKt$eventsDispatcherOnMain$mainExecutor$1(handler);
                EventsDispatcher dispatcher = new EventsDispatcher<>(executor);
                return new SettingsViewModel(dispatcher);
            }
            case 19:
                return Boolean.TRUE;
            case 20:
                return new RawWorkInfoDao_Impl();
            case 21:
                return ag0.a();
            case 22:
                return bo1.a();
            case 23:
                return c93.a();
            case 24:
                return ca4.a();
            case 25:
                return dg0.a();
            case 26:
                return dg0.b();
            case 27:
                return dg0.c();
            case 28:
                return ee0.a();
            // Also covers every id the cases above do not list.
            default:
                return ee0.b();
        }
    }

    // the first argument is not used
    public ProviderFunction(Object obj, int i) {
        this.id = i;
    }
}
