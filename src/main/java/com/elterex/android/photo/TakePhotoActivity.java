/*
 * Camera screen that takes one photo and returns its file to the caller. onCreate gets a
 * TakePhotoViewModel, subscribes to its events, binds it to the layout, registers it as a
 * lifecycle observer, and gives it a Fotoapparat built from the view model's CameraPreset. From
 * then on control runs through the view model. A capture event calls its take-photo action, a
 * shutter event flashes an overlay over the preview, and a photo-path event returns the file as
 * the result and finishes. A close event finishes without setting a result, and the back button is
 * passed to the view model's cancel.
 */
package com.elterex.android.photo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import com.elterex.android.activity.TransferBaseActivity;
import com.elterex.android.util.AppUtilsKt;
import com.elterex.mobile.R;
import com.elterex.mobile.databinding.ActivityTakephotoBinding;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TakePhotoActivity extends TransferBaseActivity {
   /**
    * Flash effect: fades the expEffect overlay in to full opacity over 200 ms, and the end
    * listener then fades it out over another 200 ms, so one shutter gives a blink of about 400 ms.
    */
   private final void animateExposureEffect() {
      ViewPropertyAnimator anim = ((ActivityTakephotoBinding)this.getBinding()).expEffect.animate();
      anim.setInterpolator(new DecelerateInterpolator());
      anim.alpha(1.0F);
      anim.setDuration(200L);
      anim.setListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            ViewPropertyAnimator animator = ((ActivityTakephotoBinding)TakePhotoActivity.this.getBinding()).expEffect.animate();
            // The view's animator keeps its listener: without clearing it, each fade-out's end would start another.
            animator.setListener(null);
            animator.setInterpolator(new AccelerateInterpolator());
            animator.alpha(0.0F);
            animator.setDuration(200L);
            animator.start();
         }
      });
      anim.start();
   }

   @Override
   public int getBindingVariableId() {
      return R.layout.activity_takephoto;
   }

   /**
    * Does not call super, so back never closes the screen by itself; the view model decides what
    * follows.
    */
   @Override
   public void onBackPressed() {
      ((TakePhotoViewModel)this.getViewModel()).cancel();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      TakePhotoViewModel vm = AppUtilsKt.getActivityViewModel(this, TakePhotoViewModel.class, this.getViewModelFactory());
      this.setViewModel(vm);
      // A saved photo returns RESULT_OK (-1), with the saved file's URI (a bare path names no
      // document that the upload could open).
      AppUtilsKt.observeNonNull(this, vm.getPhotoPathEvent(), new Function1<String, Unit>() {
         @Override
         public Unit invoke(String it) {
            Intent data = new Intent();
            data.setData(Uri.fromFile(new java.io.File(it)));
            TakePhotoActivity.this.setResult(-1, data);
            TakePhotoActivity.this.finish();
            return Unit.INSTANCE;
         }
      });
      AppUtilsKt.observeNonNull(this, vm.getCloseEvent(), new Function1<Unit, Unit>() {
         @Override
         public Unit invoke(Unit it) {
            TakePhotoActivity.this.finish();
            return Unit.INSTANCE;
         }
      });
      // The capture button asks for a picture; the camera takes it.
      AppUtilsKt.observeNonNull(this, vm.getCaptureEvent(), new Function1<Unit, Unit>() {
         @Override
         public Unit invoke(Unit it) {
            // The action is read from the view model at each event rather than kept here, so the
            // function current at capture time is used.
            return vm.getTakePhotoAction().invoke();
         }
      });
      AppUtilsKt.observeNonNull(this, vm.getShutterEvent(), new Function1<Unit, Unit>() {
         @Override
         public Unit invoke(Unit it) {
            TakePhotoActivity.this.animateExposureEffect();
            return Unit.INSTANCE;
         }
      });
      if (this.getBindingVariableId() != 0) {
         ViewDataBinding binding = this.getBinding();
         if (binding != null) {
            binding.setVariable(16, vm);
         }
      }

      // ON_START reaches the view model only after onCreate returns, by which time setFotoapparat
      // below has already run.
      AppUtilsKt.addLifecycleObserver(this, (LifecycleObserver)vm);
      this.setViewModel(vm);
      CameraView cameraView = ((ActivityTakephotoBinding)this.getBinding()).cameraView;
      FocusView focusView = ((ActivityTakephotoBinding)this.getBinding()).focusView;
      Function1 lensSelector = vm.getCameraPreset().getLensSelector();
      // CenterInside fits the whole camera preview inside the view without cropping it.
      ScaleType scaleType = ScaleType.CenterInside;
      CameraConfiguration configuration = vm.getCameraPreset().getConfiguration();
      Fotoapparat fotoapparat = new Fotoapparat(this, cameraView, focusView, lensSelector, scaleType, configuration);
      vm.setFotoapparat(fotoapparat);
   }
}
