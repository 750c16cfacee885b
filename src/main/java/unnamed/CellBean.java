/*
 * Holds one grid cell's integer coordinates, float centre and radius, plus a mutable hit flag,
 * with value-based equality, hashing and text form.
 */
package unnamed;

public final class CellBean {

    public final int id;
    public final int x;
    public final int y;
    public final float cx;
    public final float cy;
    public final float radius;
    /**
     * The only mutable field; the constructor always starts it as false.
     */
    public boolean isHit;

    public CellBean(int id, int x, int y, float centerX, float centerY, float radius) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.cx = centerX;
        this.cy = centerY;
        this.radius = radius;
        this.isHit = false;
    }

    @Override
    public final boolean equals(Object other) {
        // Float.compare is used so NaN equals NaN and 0.0 differs from -0.0, which matches the
        // floatToIntBits values that hashCode mixes in.
        if (this == other) return true;
        if (!(other instanceof CellBean)) return false;
        CellBean that = (CellBean) other;
        return this.id == that.id &&
               this.x == that.x &&
               this.y == that.y &&
               Float.compare(this.cx, that.cx) == 0 &&
               Float.compare(this.cy, that.cy) == 0 &&
               Float.compare(this.radius, that.radius) == 0 &&
               this.isHit == that.isHit;
    }

    @Override
    public final int hashCode() {
        // Folds every field in with the usual multiply-by-31 step, isHit included, so setting
        // isHit while the cell sits in a hash-based collection changes its hash.
        int result = id;
        result = 31 * result + x;
        result = 31 * result + y;
        result = 31 * result + Float.floatToIntBits(cx);
        result = 31 * result + Float.floatToIntBits(cy);
        result = 31 * result + Float.floatToIntBits(radius);
        result = 31 * result + (isHit ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "CellBean(id=" + id + ", x=" + x + ", y=" + y +
               ", centerX=" + cx + ", centerY=" + cy +
               ", radius=" + radius + ", isHit=" + isHit + ")";
    }
}
