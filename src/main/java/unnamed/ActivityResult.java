/*
 * Carries an activity's result code and optional result Intent so the pair can travel as a
 * Parcelable. writeToParcel writes the code, then a 0/1 presence flag, then the Intent only when
 * it exists. The Parcel constructor reads these back in the same order, so the two must change
 * together.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {

  public final int resultCode;

  public final Intent data;

  // Creation & initialization

  public ActivityResult(int resultCode, Intent data) {
    this.resultCode = resultCode;
    this.data = data;
  }

  // Object implementation

  @Override
  public String toString() {
    String resultString;
    switch (resultCode) {
      case Activity.RESULT_OK:
        resultString = "RESULT_OK";
        break;
      case Activity.RESULT_CANCELED:
        resultString = "RESULT_CANCELED";
        break;
      default:
        resultString = String.valueOf(resultCode);
        break;
    }
    // Known codes print by name, for example RESULT_CANCELED instead of 0; any other code, such as
    // 2, prints as its number.
    return "ActivityResult{" + "resultCode=" + resultString + ", data=" + data + '}';
  }

  // Parcelable implementation

  public ActivityResult(Parcel in) {
    resultCode = in.readInt();
    // A flag of 0 means no Intent bytes follow, so data stays null; any other flag reads an Intent
    // from the bytes after it.
    data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
  }

  public static final Creator<ActivityResult> CREATOR = new ParcelCreator(1);

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(resultCode);
    dest.writeInt(data == null ? 0 : 1);
    if (data != null) {
      data.writeToParcel(dest, flags);
    }
  }
}
