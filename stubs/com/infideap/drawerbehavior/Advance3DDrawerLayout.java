package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Stand-in for com.infideap.drawerbehavior's Advance3DDrawerLayout, which no registry here serves:
 * a support DrawerLayout that, while the drawer at a gravity opens, scales, rounds, raises and
 * turns its content (the first child) by the amounts set for that gravity.
 */
public class Advance3DDrawerLayout extends DrawerLayout {
    /** Per absolute gravity: scale, corner radius, elevation, rotation. */
    private final SparseArray<float[]> effects = new SparseArray<>();

    /**
     * Only the inflating constructor exists in this stub, so unlike the library class, which also
     * takes a Context alone, this layout can't be built in code.
     */
    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                float[] effect = effect(((LayoutParams) drawerView.getLayoutParams()).gravity);
                final float radius = effect[1] * slideOffset;
                View content = getChildAt(0);
                content.setScaleX(1 - (1 - effect[0]) * slideOffset);
                content.setScaleY(1 - (1 - effect[0]) * slideOffset);
                ViewCompat.setElevation(content, effect[2] * slideOffset);
                content.setRotationY(effect[3] * slideOffset);
                content.setClipToOutline(radius > 0);
                content.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                });
            }
        });
    }

    public void setViewScale(int gravity, float scale) {
        effect(gravity)[0] = scale;
    }

    public void setRadius(int gravity, float radius) {
        effect(gravity)[1] = radius;
    }

    public void setViewElevation(int gravity, float elevation) {
        effect(gravity)[2] = elevation;
    }

    public void setViewRotation(int gravity, float rotation) {
        effect(gravity)[3] = rotation;
    }

    private float[] effect(int gravity) {
        int side = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(this));
        float[] effect = effects.get(side);
        if (effect == null) {
            effect = new float[]{1, 0, 0, 0};
            effects.put(side, effect);
        }
        return effect;
    }
}
