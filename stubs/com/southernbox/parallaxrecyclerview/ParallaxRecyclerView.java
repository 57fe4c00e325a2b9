package com.southernbox.parallaxrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * Stand-in for com.southernbox's ParallaxRecyclerView, which no registry here serves: a plain
 * support RecyclerView that a layout can inflate.
 */
public class ParallaxRecyclerView extends RecyclerView {

    public ParallaxRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
