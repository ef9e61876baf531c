/*
 * Builds the extension-to-category map that FileIconResolver caches through kotlin.LazyKt.lazy.
 * invoke reads the 25 extension arrays through FileIconResolver's getters in a fixed order, pairs
 * each extension with its FileCategory and adds the pairs into one LinkedHashMap. The map
 * therefore reflects what the arrays hold at the moment the lazy value is first read. Each block
 * repeats the same three steps: size a list to the array, fill it with pairs, then putAll.
 */
package com.elterex.android.constant;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;

/**
 * A stateless Function0 with one shared INSTANCE, handed to lazy in FileIconResolver. In lazy's
 * default synchronized mode, invoke runs once and the returned map is reused.
 */
final class ExtensionCategoryMapBuilder extends Lambda implements Function0 {
    public static final ExtensionCategoryMapBuilder INSTANCE = new ExtensionCategoryMapBuilder();

    ExtensionCategoryMapBuilder() {
        // Arity 0 matches Function0's parameterless invoke.
        super(0);
    }

        @Override
        public final Map<String, FileIconResolver.FileCategory> invoke() {
            // Insertion order follows the blocks below, with Text first and Misc last. Keys are
            // stored exactly as written in the arrays, so a lookup only matches lowercase input,
            // which the resolver supplies by lowercasing the extension.
            Map<String, FileIconResolver.FileCategory> map = new LinkedHashMap<>();

            String[] textExtensions = FileIconResolver.getTextExtensions();
            // Every block reuses this raw Collection variable but gives it a fresh list sized to
            // its own array, so no pairs carry over from one category into the next.
            Collection arrayList = new ArrayList(textExtensions.length);
            for (String extension : textExtensions) {
                // TuplesKt.to builds a kotlin Pair, for example ("txt", Text).
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Text));
            }
            // putAll inserts the pairs in list order and replaces the value of a key that already
            // exists, so an extension listed under two categories would end up with the later one.
            MapsKt.putAll(map, arrayList);

            String[] dataExtensions = FileIconResolver.getDataExtensions();
            arrayList = new ArrayList(dataExtensions.length);
            for (String extension : dataExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Data));
            }
            // This adds Data entries such as csv and xml; the resolver shows the generic icon for
            // this category.
            MapsKt.putAll(map, arrayList);

            String[] audioExtensions = FileIconResolver.getAudioExtensions();
            arrayList = new ArrayList(audioExtensions.length);
            for (String extension : audioExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Audio));
            }
            MapsKt.putAll(map, arrayList);

            String[] videoExtensions = FileIconResolver.getVideoExtensions();
            arrayList = new ArrayList(videoExtensions.length);
            for (String extension : videoExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Video));
            }
            // Video entries like mp4 resolve to the video icons.
            MapsKt.putAll(map, arrayList);

            String[] image3Extensions = FileIconResolver.getImage3DExtensions();
            arrayList = new ArrayList(image3Extensions.length);
            for (String extension : image3Extensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Image3D));
            }
            MapsKt.putAll(map, arrayList);

            String[] imageRasterExtensions = FileIconResolver.getImageRasterExtensions();
            arrayList = new ArrayList(imageRasterExtensions.length);
            for (String extension : imageRasterExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.ImageRaster));
            }
            // After this block, jpg, png and the other raster extensions map to ImageRaster and
            // the image icons.
            MapsKt.putAll(map, arrayList);

            String[] imageVectorExtensions = FileIconResolver.getImageVectorExtensions();
            arrayList = new ArrayList(imageVectorExtensions.length);
            for (String extension : imageVectorExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.ImageVector));
            }
            MapsKt.putAll(map, arrayList);

            String[] pageLayoutExtensions = FileIconResolver.getPageLayoutExtensions();
            arrayList = new ArrayList(pageLayoutExtensions.length);
            for (String extension : pageLayoutExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.PageLayout));
            }
            // pdf is stored here as PageLayout, but the resolver matches it by name before it
            // reads the map.
            MapsKt.putAll(map, arrayList);

            String[] spreadSheetExtensions = FileIconResolver.getSpreadSheetExtensions();
            arrayList = new ArrayList(spreadSheetExtensions.length);
            for (String extension : spreadSheetExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.SpreadSheet));
            }
            MapsKt.putAll(map, arrayList);

            String[] databaseExtensions = FileIconResolver.getDatabaseExtensions();
            arrayList = new ArrayList(databaseExtensions.length);
            for (String extension : databaseExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Database));
            }
            // Database, like Game, Cad and Gis below, has no icon of its own in the resolver,
            // which falls back to the generic one.
            MapsKt.putAll(map, arrayList);

            String[] executableExtensions = FileIconResolver.getExecutableExtensions();
            arrayList = new ArrayList(executableExtensions.length);
            for (String extension : executableExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Executable));
            }
            MapsKt.putAll(map, arrayList);

            String[] gameExtensions = FileIconResolver.getGameExtensions();
            arrayList = new ArrayList(gameExtensions.length);
            for (String extension : gameExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Game));
            }
            // Game entries such as nes and rom therefore get the generic icon.
            MapsKt.putAll(map, arrayList);

            String[] cadExtensions = FileIconResolver.getCadExtensions();
            arrayList = new ArrayList(cadExtensions.length);
            for (String extension : cadExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Cad));
            }
            MapsKt.putAll(map, arrayList);

            String[] gisExtensions = FileIconResolver.getGisExtensions();
            arrayList = new ArrayList(gisExtensions.length);
            for (String extension : gisExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Gis));
            }
            MapsKt.putAll(map, arrayList);

            String[] webExtensions = FileIconResolver.getWebExtensions();
            arrayList = new ArrayList(webExtensions.length);
            for (String extension : webExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Web));
            }
            // Web entries such as html and js resolve to the web icons.
            MapsKt.putAll(map, arrayList);

            String[] pluginExtensions = FileIconResolver.getPluginExtensions();
            arrayList = new ArrayList(pluginExtensions.length);
            for (String extension : pluginExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Plugin));
            }
            MapsKt.putAll(map, arrayList);

            String[] fontExtensions = FileIconResolver.getFontExtensions();
            arrayList = new ArrayList(fontExtensions.length);
            for (String extension : fontExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Font));
            }
            // Font entries such as ttf and otf get the font icons.
            MapsKt.putAll(map, arrayList);

            String[] systemExtensions = FileIconResolver.getSystemExtensions();
            arrayList = new ArrayList(systemExtensions.length);
            for (String extension : systemExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.System));
            }
            // System and Settings entries both land on the generic icon.
            MapsKt.putAll(map, arrayList);

            String[] settingsExtensions = FileIconResolver.getSettingsExtensions();
            arrayList = new ArrayList(settingsExtensions.length);
            for (String extension : settingsExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Settings));
            }
            MapsKt.putAll(map, arrayList);

            String[] encodedExtensions = FileIconResolver.getEncodedExtensions();
            arrayList = new ArrayList(encodedExtensions.length);
            for (String extension : encodedExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Encoded));
            }
            MapsKt.putAll(map, arrayList);

            String[] compressedExtensions = FileIconResolver.getCompressedExtensions();
            arrayList = new ArrayList(compressedExtensions.length);
            for (String extension : compressedExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Compressed));
            }
            // The Compressed array lists gz twice; the second put rewrites the same key with the
            // same value, so the map holds one gz entry.
            MapsKt.putAll(map, arrayList);

            String[] diskImageExtensions = FileIconResolver.getDiskImageExtensions();
            arrayList = new ArrayList(diskImageExtensions.length);
            for (String extension : diskImageExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.DiskImage));
            }
            MapsKt.putAll(map, arrayList);

            String[] developerExtensions = FileIconResolver.getDeveloperExtensions();
            arrayList = new ArrayList(developerExtensions.length);
            for (String extension : developerExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Developer));
            }
            // Developer holds single-letter keys such as c, h and m, which match only when the
            // lowercased extension is exactly that letter.
            MapsKt.putAll(map, arrayList);

            String[] backupExtensions = FileIconResolver.getBackupExtensions();
            arrayList = new ArrayList(backupExtensions.length);
            for (String extension : backupExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Backup));
            }
            MapsKt.putAll(map, arrayList);

            String[] miscExtensions = FileIconResolver.getMiscExtensions();
            arrayList = new ArrayList(miscExtensions.length);
            for (String extension : miscExtensions) {
                arrayList.add(TuplesKt.to(extension, FileIconResolver.FileCategory.Misc));
            }
            // Misc is added last, so if any of its extensions also appeared earlier, Misc would
            // win.
            MapsKt.putAll(map, arrayList);

            // A mutable LinkedHashMap; the lazy holder hands this same instance to every caller.
            return map;
        }

    }
