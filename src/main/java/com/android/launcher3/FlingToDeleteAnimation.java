/*
 * Animates a flung drag view toward the drop target as projectile motion, then holds it while it
 * finishes fading. run computes the start bounds, per-axis accelerations and flight time from the
 * fling velocity, then starts the drag layer's animation of the view. onAnimationUpdate reads that
 * state on every frame to place the view and set its alpha, so run must come first. The total
 * duration is the flight time plus 300.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

import com.android.launcher3.dragndrop.DragLayer;

public final class FlingToDeleteAnimation implements ValueAnimator.AnimatorUpdateListener, Runnable {
    public final DragObject dragObject;
    public int flightFrames;
    public final ButtonDropTarget dropTarget;
    public final DecelerateInterpolator interpolator = new DecelerateInterpolator(0.75f);
    public final DragLayer dragLayer;

    public final float velocityX;

    public final float velocityY;
    public float accelerationX;
    public float accelerationY;
    public Rect startBounds;
    public Rect targetRect;
    public float timeFraction;
    public final ActivityStarter dragController;

    public FlingToDeleteAnimation(DragObject dragObject, PointF pointF, ButtonDropTarget dropTarget, ActivityStarter dragController) {
        this.dropTarget = dropTarget;
        this.dragController = dragController;
        this.dragObject = dragObject;
        // The velocity is divided by 1000 so it matches the time scale of flightFrames, which
        // serves as t in the motion equations.
        this.velocityX = pointF.x / 1000.0f;
        this.velocityY = pointF.y / 1000.0f;
        this.dragLayer = this.dragController.dragLayer;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // The first timeFraction of the animation is the flight, remapped to 0..1; later frames
        // clamp to 1 so the view rests at its end point. With 100 flight frames, timeFraction is
        // 0.25, and a fraction of 0.125 maps to 0.5, so r1 is 50.
        if (animatedFraction > this.timeFraction) {
            animatedFraction = 1.0f;
        } else {
            animatedFraction /= this.timeFraction;
        }
        final DragView animatedView = this.dragLayer.animatedView;
        float r1 = ((float) this.flightFrames) * animatedFraction;
        // On each axis the position is the start edge plus v·t plus a·t²/2.
        animatedView.setTranslationX((this.accelerationX * r1 * r1) / 2.0f + (this.velocityX * r1) + ((float) this.startBounds.left));
        animatedView.setTranslationY((this.accelerationY * r1 * r1) / 2.0f + (this.velocityY * r1) + ((float) this.startBounds.top));
        // Alpha reaches 0 when the flight ends.
        animatedView.setAlpha(1.0f - this.interpolator.getInterpolation(animatedFraction));
    }

    @Override
    public final void run() {
        this.targetRect = this.dropTarget.computeTargetRect(this.dragObject);
        this.startBounds = new Rect();
        this.dragLayer.getDescendantRect(this.dragObject.view, this.startBounds);
        // Each edge moves inward by half the extra size added by the view's scale; a width of 100
        // at scale 1.2 moves left and right in by 10. Both axes use the X scale.
        float scaleX = this.dragObject.view.getScaleX() - 1.0f;
        float measuredWidth = (((float) this.dragObject.view.getMeasuredWidth()) * scaleX) / 2.0f;
        float measuredHeight = (scaleX * ((float) this.dragObject.view.getMeasuredHeight())) / 2.0f;
        this.startBounds.left = (int) (((float) this.startBounds.left) + measuredWidth);
        this.startBounds.right = (int) (((float) this.startBounds.right) - measuredWidth);
        this.startBounds.top = (int) (((float) this.startBounds.top) + measuredHeight);
        this.startBounds.bottom = (int) (((float) this.startBounds.bottom) - measuredHeight);
        // Solve the flight time along the dominant axis, then fit the other axis' acceleration to reach the target.
        float discriminant = 0.0f;
        if (Math.abs(this.velocityY) > Math.abs(this.velocityX)) {
            // Solves a·t²/2 + v·t = -bottom for t. With velocityY -2 and bottom 100, v² + distance
            // is -96, so the acceleration becomes 4/200 = 0.02, the discriminant stays 0, and t =
            // 2/0.02 = 100 frames.
            float distance = -((float) this.startBounds.bottom);
            float velocitySquared = this.velocityY * this.velocityY;
            float sqrt = distance * 2.0f * 0.5f + velocitySquared;
            if (sqrt >= 0.0f) {
                this.accelerationY = 0.5f;
                discriminant = sqrt;
            } else {
                this.accelerationY = velocitySquared / (-distance * 2.0f);
            }
            double sqrt2 = (-this.velocityY - Math.sqrt((double) discriminant)) / ((double) this.accelerationY);
            // The cross-axis acceleration is chosen so that after t frames the start center lands
            // on the target center.
            this.accelerationX = (float) ((((double) (this.targetRect.exactCenterX() + (-this.startBounds.exactCenterX()))) - (((double) this.velocityX) * sqrt2)) * 2.0d / (sqrt2 * sqrt2));
            this.flightFrames = (int) Math.round(sqrt2);
        } else {
            // The same solution with x and y swapped, using the right edge as the distance.
            float distance = -((float) this.startBounds.right);
            float velocitySquared = this.velocityX * this.velocityX;
            float sqrt3 = distance * 2.0f * 0.5f + velocitySquared;
            if (sqrt3 >= 0.0f) {
                this.accelerationX = 0.5f;
                discriminant = sqrt3;
            } else {
                this.accelerationX = velocitySquared / (-distance * 2.0f);
            }
            double sqrt4 = (-this.velocityX - Math.sqrt((double) discriminant)) / ((double) this.accelerationX);
            this.accelerationY = (float) ((((double) (this.targetRect.exactCenterY() + (-this.startBounds.exactCenterY()))) - (((double) this.velocityY) * sqrt4)) * 2.0d / (sqrt4 * sqrt4));
            this.flightFrames = (int) Math.round(sqrt4);
        }
        // This is the flight's share of the full duration, which adds 300 after the flight.
        this.timeFraction = ((float) this.flightFrames) / ((float) (this.flightFrames + 300));
        this.dragObject.view.setAnimationMode(0);
        this.dragLayer.animateView(this.dragObject.view, this, this.flightFrames + 300, new AnimationTiming(AnimationUtils.currentAnimationTimeMillis(), this.flightFrames + 300), new FrameTickRunner(15, this), 0, null);
    }
}
