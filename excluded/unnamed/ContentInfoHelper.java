/*
 * Creates a platform ContentInfo.Builder from clip data and a source value, and returns it unbuilt
 * for the caller to finish.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public abstract class ContentInfoHelper
{
  public static android.view.ContentInfo.Builder newBuilder(ClipData clipData, int source)
  {
    ContentInfo.Builder builder = new ContentInfo.Builder(clipData, source);
    return builder;
  }
}
