package com.elterex.android.photo;

import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.selector.g_2;
import io.fotoapparat.selector.i_2;
import io.fotoapparat.selector.j_2;

import kotlin.jvm.functions.Function1;

/**
 * The private constructor limits presets to the nested singletons. Each one holds a lens selector
 * and a camera configuration.
 */
public abstract class CameraPreset {
   private final Function1 lensSelector;
   private final CameraConfiguration configuration;

   public final CameraConfiguration getConfiguration() {
      return this.configuration;
   }

   public final Function1 getLensSelector() {
      return this.lensSelector;
   }

   private CameraPreset(Function1 lensSelector, CameraConfiguration configuration) {
      super();
      this.lensSelector = lensSelector;
      this.configuration = configuration;
   }

   public static final class BackCameraPreset extends CameraPreset {
      public static final CameraPreset.BackCameraPreset instance = new BackCameraPreset();

      /**
       * Differs from FrontCameraPreset only in the first selector passed to j_2.d. Both build
       * their configuration the same way.
       */
      private BackCameraPreset() {
         super(j_2.d(g_2.c(), g_2.b()),
               new CameraConfiguration(null, null, null, null, null, null, null, null, null,
                     j_2.d(io.fotoapparat.selector.b_2.f(i_2.a(), 0.0, 2, null),
                           io.fotoapparat.selector.b_2.d(i_2.a(), 0.0, 2, null)), 511, null));
      }
   }

   public static final class FrontCameraPreset extends CameraPreset {
      public static final CameraPreset.FrontCameraPreset instance = new FrontCameraPreset();

      private FrontCameraPreset() {
         super(j_2.d(g_2.a(), g_2.b()),
               new CameraConfiguration(null, null, null, null, null, null, null, null, null,
                     j_2.d(io.fotoapparat.selector.b_2.f(i_2.a(), 0.0, 2, null),
                           io.fotoapparat.selector.b_2.d(i_2.a(), 0.0, 2, null)), 511, null));
      }
   }
}
