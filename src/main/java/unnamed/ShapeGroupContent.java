/*
 * A named group of child drawing contents built from a shape group model, with an optional
 * animated transform taken from the first ha among the child models. It combines the children's
 * paths (A), bounds (e) and drawing (g) under that transform, always walking the children from
 * last to first. It also forwards property values to the transform and passes key-path searches
 * down to the children. Drawing may go through an offscreen layer from layerManager when several
 * children would otherwise each apply the group alpha or color filter. The matrix, path and rects
 * are fields reused and overwritten by each call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeGroupContent implements cq0, na2, po, bk1 {
    public final k72 layerManager;
    public final List<za0> contents;
    public final RectF contentBounds;
    public final RectF bounds;
    public final er1 drawable;
    public final boolean hidden;
    public final String name;
    public final oz1 paint;
    public ArrayList cachedContents;
    public final Path path;
    public dk3 transformHolder;
    public final Matrix transform;

    public ShapeGroupContent(er1 lottieDrawable, vo baseLayer, d03 shapeGroup, pq1 lottieComposition) {
        // createContents and findTransform both run over the same model list before the main
        // constructor.
        this(lottieDrawable, baseLayer, shapeGroup.a, shapeGroup.c, createContents(lottieDrawable, baseLayer, shapeGroup.b, lottieComposition), findTransform(shapeGroup.b));
    }

    private static ArrayList createContents(er1 lottieDrawable, vo baseLayer, List<ib0> contentModels, pq1 lottieComposition) {
        ArrayList arrayList = new ArrayList<>(contentModels.size());
        for (int i = 0; i < contentModels.size(); i++) {
            // A model that yields no content is dropped, so contents can be shorter than the model
            // list.
            za0 content = contentModels.get(i).a(lottieDrawable, lottieComposition, baseLayer);
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }

    @Override
    public final Path A() {
        // A() applies only the group's own transform, not any parent matrix.
        Matrix matrix = this.transform;
        matrix.reset();
        dk3 transformAnimation = this.transformHolder;
        if (transformAnimation != null) {
            matrix.set(transformAnimation.d());
        }
        Path path = this.path;
        path.reset();
        // A hidden group returns the path after it has been reset, so the path is empty.
        if (this.hidden) {
            return path;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            za0 content = this.contents.get(size);
            if (content instanceof na2) {
                path.addPath(((na2) content).A(), matrix);
            }
        }
        return path;
    }

    private static ha findTransform(List<ib0> list) {
        for (int i = 0; i < list.size(); i++) {
            ib0 contentModel = list.get(i);
            if (contentModel instanceof ha) {
                return (ha) contentModel;
            }
        }
        return null;
    }

    @Override
    public final void a() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void b(List list, List list2) {
        // Each child receives everything ahead of it, meaning the incoming list plus the children
        // after it (already added by this reverse loop), and the children before it as a sublist.
        int size = this.contents.size() + list.size();
        ArrayList arrayList = new ArrayList(size);
        arrayList.addAll(list);
        for (int size2 = this.contents.size() - 1; size2 >= 0; size2--) {
            za0 content = this.contents.get(size2);
            content.b(arrayList, this.contents.subList(0, size2));
            arrayList.add(content);
        }
    }

    @Override
    public final void c(y8 property, Object t) {
        dk3 transformAnimation = this.transformHolder;
        if (transformAnimation != null) {
            transformAnimation.c(property, t);
        }
    }

    @Override
    public final void d(ak1 keyPath, int depth, ArrayList accumulator, ak1 currentPartialKeyPath) {
        String id = this.name;
        // A group named "__container" is see-through for key paths: it neither adds its name nor
        // matches itself, but the search still goes into its children.
        if (keyPath.c(depth, id) || "__container".equals(id)) {
            if (!"__container".equals(id)) {
                ak1 partialKeyPath = new ak1(currentPartialKeyPath);
                partialKeyPath.a.add(id);
                // On a full match, a copy of the partial path resolved to this group is added to
                // the results.
                if (keyPath.a(depth, id)) {
                    ak1 keyPath2 = new ak1(partialKeyPath);
                    keyPath2.b = this;
                    accumulator.add(keyPath2);
                }
                currentPartialKeyPath = partialKeyPath;
            }
            if (keyPath.d(depth, id)) {
                // Children are searched at the depth moved on by however much this group's name
                // consumed.
                int i = keyPath.b(depth, id) + depth;
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    za0 content = this.contents.get(i2);
                    if (content instanceof bk1) {
                        ((bk1) content).d(keyPath, i, accumulator, currentPartialKeyPath);
                    }
                }
            }
        }
    }

    @Override
    public final void e(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        Matrix matrix = this.transform;
        // The group transform is pre-concatenated, so the parent matrix is applied after it.
        matrix.set(parentMatrix);
        dk3 transformAnimation = this.transformHolder;
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.d());
        }
        RectF rectF = this.contentBounds;
        // Children write into contentBounds one by one, and each result is unioned into outBounds;
        // outBounds is not reset here, so the caller must clear it first, as g does.
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            za0 content = this.contents.get(size);
            if (content instanceof cq0) {
                ((cq0) content).e(rectF, matrix, applyParents);
                outBounds.union(rectF);
            }
        }
    }

    public final List getPathContents() {
        // Built on the first call and then returned as is on later calls, without being rebuilt.
        if (this.cachedContents == null) {
            this.cachedContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                za0 content = this.contents.get(i);
                if (content instanceof na2) {
                    this.cachedContents.add((na2) content);
                }
            }
        }
        return this.cachedContents;
    }

    @Override
    public final void g(Canvas canvas, Matrix parentMatrix, int parentAlpha, jq0 colorFilter) {
        int i = 0;
        int alphaModification;
        if (this.hidden) {
            return;
        }
        Matrix matrix = this.transform;
        matrix.set(parentMatrix);
        dk3 transformAnimation = this.transformHolder;
        if (transformAnimation != null) {
            matrix.preConcat(transformAnimation.d());
            to opacity = transformAnimation.j;
            // A missing opacity counts as 100. For example, opacity 50 with parentAlpha 200 gives
            // 0.5 × 200 / 255 × 255 = 100.
            parentAlpha = (int) ((opacity == null ? 100 : ((Integer) opacity.f()).intValue()) / 100.0f * parentAlpha / 255.0f * 255.0f);
        }
        er1 lottieDrawable = this.drawable;
        // A layer is used when the drawable's s flag is set, at least two children render and the
        // alpha is below 255, or when a filter is given, the t flag is set and at least two
        // children render.
        if (((lottieDrawable.s && hasMultipleRenderables() && parentAlpha != 255) || (colorFilter != null && lottieDrawable.t && hasMultipleRenderables()))) {
            i = 1;
        }
        if (i != 0) {
            // With a layer, children draw fully opaque and the group alpha is applied once through
            // the layer paint.
            alphaModification = 255;
        } else {
            alphaModification = parentAlpha;
        }
        if (i != 0) {
            RectF rectF = this.bounds;
            rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
            // Bounds are measured with the parent matrix so the layer covers the area the children
            // will draw.
            e(rectF, parentMatrix, true);
            oz1 paint = this.paint;
            paint.a = parentAlpha;
            if (colorFilter != null) {
                // A filter whose color has zero alpha is dropped; otherwise it moves to the layer
                // paint, and the children get no filter.
                if (Color.alpha(colorFilter.d) > 0) {
                    paint.d = colorFilter;
                } else {
                    paint.d = null;
                }
                colorFilter = null;
            } else {
                paint.d = null;
            }
            canvas = layerManager.e(canvas, rectF, paint);
        } else if (colorFilter != null) {
            // Without a layer, the children get a new jq0 built from the caller's filter and set
            // to the group alpha.
            colorFilter = new jq0(colorFilter);
            colorFilter.b(alphaModification);
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof cq0) {
                ((cq0) obj).g(canvas, matrix, alphaModification, colorFilter);
            }
        }
        if (i != 0) {
            // The layer is closed only when it was opened above.
            layerManager.c();
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean hasMultipleRenderables() {
        int count = 0;
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            // Counting stops as soon as a second renderable child is found.
            if (this.contents.get(i2) instanceof cq0 && (count = count + 1) >= 2) {
                return true;
            }
        }
        return false;
    }

    public ShapeGroupContent(er1 lottieDrawable, vo baseLayer, String name, boolean hidden, ArrayList contents, ha animatableTransform) {
        this.paint = new oz1(2);
        this.bounds = new RectF();
        this.layerManager = new k72();
        this.transform = new Matrix();
        this.path = new Path();
        this.contentBounds = new RectF();
        this.name = name;
        this.drawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contents;
        if (animatableTransform != null) {
            dk3 transformAnimation = new dk3(animatableTransform);
            this.transformHolder = transformAnimation;
            // The transform animation is linked to the base layer and to this group before any
            // drawing.
            transformAnimation.a(baseLayer);
            transformAnimation.b(this);
        }
        ArrayList arrayList2 = new ArrayList();
        // z81 children are collected last to first; the next loop reads that list backwards, so
        // they are visited in contents order, each getting an iterator that starts at the end of
        // contents.
        for (int size = contents.size() - 1; size >= 0; size--) {
            za0 content = (za0) contents.get(size);
            if (content instanceof z81) {
                arrayList2.add((z81) content);
            }
        }
        for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
            ((z81) arrayList2.get(size2)).f(contents.listIterator(contents.size()));
        }
    }
}
