/*
 * Captures the arguments for one of two static calls on the pipeline class a_2 so they can run
 * later as a Runnable. Both calls get all six stored values unchanged and in the same order; only
 * the id decides which call runs.
 */
package unnamed;

import java.util.Map;

public final class PipelineRunnable implements Runnable {
    public final int id;
    public final com.mbridge.msdk.config.component.pipeline.a_2 pipeline;
    public final com.mbridge.msdk.config.component.base.b component;
    public final Map data;
    public final com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper;
    public final String firstText;
    public final String secondText;

    /**
     * The id comes last here but is stored first. The two strings keep their argument order as
     * firstText and secondText.
     */
    public PipelineRunnable(com.mbridge.msdk.config.component.pipeline.a_2 pipeline, com.mbridge.msdk.config.component.base.b component, Map map,
            com.mbridge.msdk.config.dynamic.binddata.wrapper.a_2 wrapper, String str, String str2, int i) {
        this.id = i;
        this.pipeline = pipeline;
        this.component = component;
        this.data = map;
        this.wrapper = wrapper;
        this.firstText = str;
        this.secondText = str2;
    }

    @Override
    public final void run() {
        // Id 0 runs b; every other id runs a, so no id value ever makes run fail to dispatch.
        switch (this.id) {
            case 0:
                com.mbridge.msdk.config.component.pipeline.a_2.b(this.pipeline, this.component, this.data, this.wrapper, this.firstText, this.secondText);
                break;
            default:
                com.mbridge.msdk.config.component.pipeline.a_2.a(this.pipeline, this.component, this.data, this.wrapper, this.firstText, this.secondText);
                break;
        }
    }
}
