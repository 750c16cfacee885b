/*
 * Adapts the platform ContentInfo.Builder to the ContentWriter interface. The constructor creates
 * the builder from clip data and an int through PlatformApis, and each setter forwards to
 * PlatformApis. build wraps the finished ContentInfo in a TypedWrapper inside a ContentWrapper.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentBuilder implements ContentWriter {
    public final ContentInfo.Builder builder;

    public ContentBuilder(ClipData clipData, int i) {
        this.builder = PlatformApis.createContentInfoBuilder(clipData, i);
    }

    @Override
    public final void setLinkUri(Uri uri) {
        PlatformApis.setContentLinkUri(this.builder, uri);
    }

    @Override
    public final ContentWrapper build() {
        return new ContentWrapper(new TypedWrapper(this.builder.build()));
    }

    @Override
    public final void setFlags(int i) {
        PlatformApis.setContentFlags(this.builder, i);
    }

    @Override
    public final void setExtras(Bundle bundle) {
        PlatformApis.setContentExtras(this.builder, bundle);
    }
}
