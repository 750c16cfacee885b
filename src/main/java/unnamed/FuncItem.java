/*
 * Immutable value pairing an image resource id with a title; equality, hash and text form are all
 * built from both fields.
 */
package unnamed;

public final class FuncItem {
    public final int imageRes;
    public final String title;

    public FuncItem(int imageRes, String title) {
        Strings.decode("", "");
        this.imageRes = imageRes;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FuncItem)) {
                return false;
            }
            FuncItem funcItemBean = (FuncItem) obj;
            if (this.imageRes != funcItemBean.imageRes) {
                return false;
            }
            if (!AppUtils3.equalsNullable(this.title, funcItemBean.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int res = this.imageRes;
        // Computes 31 * imageRes plus the title's hash; imageRes 2 with title "a" (hash 97) gives
        // 159. A null title throws here, even though equals accepts null.
        return this.title.hashCode() + (res * 31);
    }

    @Override
    public final String toString() {
        return "FuncItemBean(imageRes=" + this.imageRes + ", title=" + this.title + ")";
    }
}
