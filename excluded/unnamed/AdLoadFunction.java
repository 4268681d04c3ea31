/*
 * Packs seven captured objects and a kind selector into one Function1, so a single class can stand
 * for three different callbacks. invoke casts the seven untyped fields back to the types its kind
 * expects and forwards them, plus the argument it receives, to one static method. Kind 0 goes to
 * a91.a, kind 1 to jk1.a and any other kind to kw5.a, and that method's return value becomes the
 * function's result. A field whose type does not match the stored kind fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import yads.a91;
import yads.ao2;
import yads.as2;
import yads.bn1;
import yads.ef2;
import yads.ek1;
import yads.fs2;
import yads.j71;
import yads.j81;
import yads.jk1;
import yads.kw5;
import yads.n32;
import yads.tt;
import yads.vq0;

public final class AdLoadFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 are explicit, and every other value falls to the
     * default branch.
     */
    public final int kind;

    /**
     * The seven fields are typed Object because each kind stores different types in them; their
     * names fit kind 1 only, e.g. the default branch reads items as a TextView.
     */
    public final Object items;
    public final Object tracker;
    public final Object dispatcher;
    public final Object resolver;
    public final Object binder;
    public final Object callback;
    public final Object context;

    /**
     * Constructor for kind 1 only. Its parameters put context before binder, unlike the generic
     * constructor, but each value still lands in the field of its own name.
     */
    public AdLoadFunction(ArrayList items, ek1 tracker, jk1 dispatcher, fs2 resolver, ao2 context, bn1 binder, vq0 callback) {
        this.kind = 1;

        this.items = items;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        this.resolver = resolver;
        this.context = context;
        this.binder = binder;
        this.callback = callback;
    }

    @Override public final Object invoke(Object data) {
        switch (kind) {
        case 0: {
            j71 element = (j71) items;
            tt tracker = (tt) this.tracker;
            ViewGroup root = (ViewGroup) dispatcher;
            a91 renderer = (a91) resolver;
            j81 visibility = (j81) binder;
            n32 refs = (n32) callback;
            ao2 path = (ao2) context;
            return a91.a(element, tracker, root, renderer, visibility, refs, path, data); }
        case 1: {
            ArrayList items = (ArrayList) this.items;
            ek1 owner = (ek1) tracker;
            jk1 adapter = (jk1) dispatcher;
            fs2 variables = (fs2) resolver;
            ao2 path = (ao2) context;
            bn1 binding = (bn1) binder;
            vq0 callback = (vq0) this.callback;
            return jk1.a(items, owner, adapter, variables, path, binding, callback, data); }
        default: {
            TextView view = (TextView) items;
            as2 xExpr = (as2) tracker;
            as2 yExpr = (as2) dispatcher;
            as2 widthExpr = (as2) resolver;
            as2 heightExpr = (as2) binder;
            ef2 callback = (ef2) this.callback;
            fs2 variables = (fs2) context;
            return kw5.a(view, xExpr, yExpr, widthExpr, heightExpr, callback, variables, data); }
        }
    }

    /**
     * Generic constructor for any kind; the caller must pass objects whose types match the casts
     * in that kind's branch of invoke.
     */
    public AdLoadFunction(Object items, Object tracker, Object dispatcher, Object resolver, Object binder, Object callback, Object context, int kind) {
        this.kind = kind;
        this.items = items;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        this.resolver = resolver;
        this.binder = binder;
        this.callback = callback;
        this.context = context;
    }
}
