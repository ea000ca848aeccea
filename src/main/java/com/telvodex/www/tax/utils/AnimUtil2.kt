package com.telvodex.www.tax.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Opens and closes a detail view by animating its height: expand grows it from 0 to its full
 * height, collapse shrinks it to 0 and hides it.
 */
object AnimUtil2 {
    private const val DURATION = 200L

    fun expand(view: View?) {
        view ?: return
        val parentWidth = (view.parent as View).width
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        animate(view, 0, view.measuredHeight) {
            // Back to wrap_content, so the view follows later changes of its content. Its views
            // measure again: lists keep the rows they measured while the view was still small.
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            forceLayoutAll(view)
            view.requestLayout()
        }
    }

    private fun forceLayoutAll(view: View) {
        view.forceLayout()
        if (view is ViewGroup) for (i in 0 until view.childCount) forceLayoutAll(view.getChildAt(i))
    }

    fun collapse(view: View?) {
        view ?: return
        animate(view, view.height, 0) {
            view.visibility = View.GONE
            view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            view.requestLayout()
        }
    }

    private fun animate(view: View, from: Int, to: Int, end: () -> Unit) {
        val animator = ValueAnimator.ofInt(from, to)
        animator.duration = DURATION
        animator.addUpdateListener {
            view.layoutParams.height = it.animatedValue as Int
            view.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                end()
            }
        })
        animator.start()
    }
}
