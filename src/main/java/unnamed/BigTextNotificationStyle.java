/*
 * Applies a big-text notification style to the compat builder's platform builder and reports the
 * compat class name that identifies this style.
 */
package unnamed;

import android.os.Bundle;

public final class BigTextNotificationStyle extends NotificationStyle2{

    public CharSequence bigText;

    @Override
    public final void apply(NotificationBuilderCompat builder) {

        // Creates the platform style, passes null as its big content title, then sets the stored
        // bigText on the result.
        BigTextStyleHelper.setBigText(
                BigTextStyleHelper.setBigContentTitle(
                        BigTextStyleHelper.createStyle(builder.platformBuilder), null),
                bigText);

    }

    @Override
    public final void populateExtras(Bundle extras) {
        super.populateExtras(extras);
    }

    @Override
    public final String getCompatTemplate() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
