/*
 * Two fixed camera setups for the Fotoapparat library, each pairing a lens choice with a photo
 * resolution configuration. The abstract base holds the lens selector and the built
 * CameraConfiguration, and its private constructor means only nested classes can extend it. Each
 * of the two nested presets is reached through its static instance field, and callers pass its
 * getLensSelector and getConfiguration values to a Fotoapparat.
 */
package com.elterex.android.photo;

import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.selector.AspectRatioSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.selector.ResolutionSelectorsKt;
import io.fotoapparat.selector.SelectorsKt;

import kotlin.jvm.functions.Function1;

public abstract class CameraPreset {
   /**
    * Picks one lens position from those the device reports. firstAvailable tries the preferred
    * lens first and falls back to an external camera.
    */
   private final Function1 lensSelector;
   private final CameraConfiguration configuration;

   public final CameraConfiguration getConfiguration() {
      return this.configuration;
   }

   public final Function1<Iterable<io.fotoapparat.characteristic.LensPosition>, io.fotoapparat.characteristic.LensPosition> getLensSelector() {
      return this.lensSelector;
   }

   private CameraPreset(Function1 lensSelector, CameraConfiguration configuration) {
      super();
      this.lensSelector = lensSelector;
      this.configuration = configuration;
   }

   public static final class BackCameraPreset extends CameraPreset {
      /**
       * Built once when the class loads, and every caller shares this object.
       */
      public static final CameraPreset.BackCameraPreset instance = new BackCameraPreset();

      /**
       * Differs from FrontCameraPreset only in the first selector passed to firstAvailable. Both build
       * their configuration the same way.
       */
      private BackCameraPreset() {
         super(SelectorsKt.firstAvailable(LensPositionSelectorsKt.back(), LensPositionSelectorsKt.external()),
               CameraConfiguration.builder().photoResolution(
                     SelectorsKt.firstAvailable(AspectRatioSelectorsKt.wideRatio(ResolutionSelectorsKt.highestResolution(), 0.0),
                           AspectRatioSelectorsKt.standardRatio(ResolutionSelectorsKt.highestResolution(), 0.0))).build());
      }
   }

   public static final class FrontCameraPreset extends CameraPreset {
      public static final CameraPreset.FrontCameraPreset instance = new FrontCameraPreset();

      private FrontCameraPreset() {
         // The resolution selector takes the highest resolution among wide-ratio sizes, and only
         // if there is none the highest among standard-ratio sizes; 0.0 is the ratio tolerance.
         super(SelectorsKt.firstAvailable(LensPositionSelectorsKt.front(), LensPositionSelectorsKt.external()),
               CameraConfiguration.builder().photoResolution(
                     SelectorsKt.firstAvailable(AspectRatioSelectorsKt.wideRatio(ResolutionSelectorsKt.highestResolution(), 0.0),
                           AspectRatioSelectorsKt.standardRatio(ResolutionSelectorsKt.highestResolution(), 0.0))).build());
      }
   }
}
