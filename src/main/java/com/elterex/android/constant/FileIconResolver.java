/*
 * Maps a file name to a drawable resource id for its icon. The public entry points get the
 * extension from FilenameUtils.getExtension, lowercase it and pass it with two style flags to
 * resolveIcon. resolveIcon first checks a fixed set of extensions that have icons of their own.
 * Otherwise it looks the extension up in a category map built lazily from the arrays below and
 * returns that category's icon, falling back to a generic one. The style is picked the same way
 * everywhere: primary if its flag is set, else alternate if set, else regular.
 */
package com.elterex.android.constant;

import com.elterex.android.util.FilenameUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.resources2.Drawable2;

/**
 * The private constructor and single INSTANCE mean every static entry point routes through the
 * same object; the only shared state is the arrays and the lazily built map.
 */
public final class FileIconResolver {

    public static final FileIconResolver INSTANCE = new FileIconResolver();

    /**
     * Each constant pairs with one extension array below. resolveIcon gives a dedicated icon to
     * Text, Audio, Video, Image3D, ImageRaster, ImageVector, SpreadSheet, Executable, Web, Font,
     * Compressed, DiskImage and Developer, and the generic icon to the other twelve categories.
     */
    public enum FileCategory {
        Text,
        Data,
        Audio,
        Video,
        Image3D,
        ImageRaster,
        ImageVector,
        PageLayout,
        SpreadSheet,
        Database,
        Executable,
        Game,
        Cad,
        Gis,
        Web,
        Plugin,
        Font,
        System,
        Settings,
        Encoded,
        Compressed,
        DiskImage,
        Developer,
        Backup,
        Misc
    }

    /**
     * Entries must be lowercase because lookups lowercase the extension first; doc and docx are
     * caught by resolveIcon's own cases before the category map is read.
     */
    private static final String[] TEXT_EXTENSIONS = {
            "doc", "docx", "log", "msg", "odt", "pages", "rtf", "tex", "txt", "wpd", "wps"
    };

    /**
     * Data falls to the generic icon, except ppt and pptx, which resolveIcon matches by name.
     */
    private static final String[] DATA_EXTENSIONS = {
            "csv", "dat", "ged", "key", "keychain", "pps", "ppt", "pptx", "sdf", "tar", "tx2016", "vcf", "xml"
    };

    private static final String[] AUDIO_EXTENSIONS = {
            "aif", "iff", "m3u", "m4a", "mid", "mp3", "mpa", "wav", "wma"
    };

    private static final String[] VIDEO_EXTENSIONS = {
            "3g2", "3gp", "asf", "avi", "flv", "###", "m4v", "mov", "mp4", "mpg", "rm", "srt", "swf", "vob", "wmv"
    };

    private static final String[] IMAGE_3D_EXTENSIONS = {
            "3dm", "3ds", "max", "obj"
    };

    private static final String[] IMAGE_RASTER_EXTENSIONS = {
            "bmp", "dds", "gif", "jpg", "jpeg", "png", "psd", "pspimage", "tga", "thm", "tif", "tiff", "yuv"
    };

    /**
     * Only eps reaches the ImageVector category lookup, because ai, ps and svg have cases of their
     * own in resolveIcon.
     */
    private static final String[] IMAGE_VECTOR_EXTENSIONS = {
            "ai", "eps", "ps", "svg"
    };

    /**
     * pdf is matched by name, so only indd and pct get PageLayout's generic icon.
     */
    private static final String[] PAGE_LAYOUT_EXTENSIONS = {
            "indd", "pct", "pdf"
    };

    /**
     * xls is matched by name, with the same spreadsheet icons the category gives.
     */
    private static final String[] SPREADSHEET_EXTENSIONS = {
            "xlr", "xls", "xlx"
    };

    private static final String[] DATABASE_EXTENSIONS = {
            "accdb", "db", "dbf", "mdb", "pdb", "sql"
    };

    private static final String[] EXECUTABLE_EXTENSIONS = {
            "apk", "app", "bat", "cgi", "com", "exe", "gadget", "jar", "wsf"
    };

    private static final String[] GAME_EXTENSIONS = {
            "dem", "gam", "nes", "rom", "sav"
    };

    private static final String[] CAD_EXTENSIONS = {
            "dwg", "dxf"
    };

    private static final String[] GIS_EXTENSIONS = {
            "gpx", "kml", "kmz"
    };

    private static final String[] WEB_EXTENSIONS = {
            "asp", "aspx", "cer", "cfm", "csr", "css", "htm", "html", "js", "jsp", "php", "rss", "xhtml"
    };

    private static final String[] PLUGIN_EXTENSIONS = {
            "crx", "plugin"
    };

    private static final String[] FONT_EXTENSIONS = {
            "fnt", "fon", "otf", "ttf"
    };

    private static final String[] SYSTEM_EXTENSIONS = {
            "cab", "cpl", "cur", "deskthemepack", "dll", "dmp", "drv", "icns", "ico", "lnk", "sys"
    };

    private static final String[] SETTINGS_EXTENSIONS = {
            "cfg", "ini", "prf"
    };

    private static final String[] ENCODED_EXTENSIONS = {
            "hqx", "mim", "uue"
    };

    /**
     * gz appears twice; the second put into the map rewrites the same key with the same category.
     */
    private static final String[] COMPRESSED_EXTENSIONS = {
            "7z", "cbr", "deb", "gz", "pkg", "rar", "rpm", "sitx", "tar.gz", "zip", "gz", "zipx"
    };

    private static final String[] DISK_IMAGE_EXTENSIONS = {
            "bin", "cue", "dmg", "iso", "mdf", "toast", "vcd"
    };

    private static final String[] DEVELOPER_EXTENSIONS = {
            "c", "class", "cpp", "cs", "dtd", "fla", "h", "java", "lua", "m", "pl", "py", "sh", "sln", "swift", "vb", "vcxproj", "xcodeproj"
    };

    private static final String[] BACKUP_EXTENSIONS = {
            "bak", "tmp"
    };

    /**
     * torrent is matched by name, and the rest get the generic icon.
     */
    private static final String[] MISC_EXTENSIONS = {
            "crdownload", "ics", "msi", "part", "torrent"
    };
    
    /**
     * Fixed-size lists from Arrays.asList: set works, but add or remove throws
     * UnsupportedOperationException. This list includes xlsx, which no category array holds.
     */
    public static final List OFFICE_EXTENSIONS = Arrays.asList("ppt", "pptx", "doc", "docx", "xls", "xlsx", "pdf");
    public static final List PHOTO_EXTENSIONS = Arrays.asList("jpg", "jpeg", "png", "bmp");

    /**
     * Built on the first getValue by ExtensionCategoryMapBuilder.invoke. The arrays must hold
     * their final contents by then, because the cached map does not see later changes to them.
     */
    private static final Lazy EXTENSION_CATEGORY_MAP = LazyKt.lazy(ExtensionCategoryMapBuilder.INSTANCE);

    /**
     * A raw Map keyed by lowercase extension with FileCategory values; the cast is unchecked.
     */
    private final Map getExtensionCategoryMap() {
        return (Map) EXTENSION_CATEGORY_MAP.getValue();
    }

    // The first flag selects the primary icon, else the second one selects the alternate icon, else the regular one.
    private final int resolveIcon(String extension, boolean primary, boolean alternate) {
        // Name-specific icons take precedence over categories. docx and pptx share the doc and ppt
        // icons, xlsx shares the spreadsheet ones, and svg uses the vector icons its category
        // would give anyway. sketch and xlsx are in no array, so only this switch handles them.
        switch (extension) {
            case "torrent":
                return primary ? Drawable2.torrent_primary : alternate ? Drawable2.torrent_alternate : Drawable2.torrent_regular;
            case "sketch":
                return primary ? Drawable2.sketch_primary : alternate ? Drawable2.sketch_alternate : Drawable2.sketch_regular;
            case "ai":
                return primary ? Drawable2.ai_primary : alternate ? Drawable2.ai_alternate : Drawable2.ai_regular;
            case "ps":
                return primary ? Drawable2.ps_primary : alternate ? Drawable2.ps_alternate : Drawable2.ps_regular;
            case "doc":
                return primary ? Drawable2.doc_primary : alternate ? Drawable2.doc_alternate : Drawable2.doc_regular;
            case "pdf":
                return primary ? Drawable2.pdf_primary : alternate ? Drawable2.pdf_alternate : Drawable2.pdf_regular;
            case "ppt":
                return primary ? Drawable2.ppt_primary : alternate ? Drawable2.ppt_alternate : Drawable2.ppt_regular;
            case "svg":
                return primary ? Drawable2.vector_primary : alternate ? Drawable2.vector_alternate : Drawable2.vector_regular;
            case "xls":
                return primary ? Drawable2.spreadsheet_primary : alternate ? Drawable2.spreadsheet_alternate : Drawable2.spreadsheet_regular;
            case "docx":
                return primary ? Drawable2.doc_primary : alternate ? Drawable2.doc_alternate : Drawable2.doc_regular;
            case "pptx":
                return primary ? Drawable2.ppt_primary : alternate ? Drawable2.ppt_alternate : Drawable2.ppt_regular;
            case "xlsx":
                return primary ? Drawable2.spreadsheet_primary : alternate ? Drawable2.spreadsheet_alternate : Drawable2.spreadsheet_regular;
            default:
                break;
        }
        // Reached for every extension not matched above; for example, mp3 maps to Audio, while an
        // extension absent from every array gives null.
        FileCategory fileCategory = (FileCategory) getExtensionCategoryMap().get(extension);
        if (fileCategory == null) {
            return primary ? Drawable2.generic_primary : alternate ? Drawable2.generic_alternate : Drawable2.generic_regular;
        }
        // Categories that break instead of returning fall through to the generic icon after the
        // switch. For example, csv with primary true and alternate false maps to Data, breaks and
        // returns generic_primary.
        switch (fileCategory) {
            case Text:
                return primary ? Drawable2.text_primary : alternate ? Drawable2.text_alternate : Drawable2.text_regular;
            case Data:
                break;
            case Audio:
                return primary ? Drawable2.audio_primary : alternate ? Drawable2.audio_alternate : Drawable2.audio_regular;
            case Video:
                return primary ? Drawable2.video_primary : alternate ? Drawable2.video_alternate : Drawable2.video_regular;
            case Image3D:
                return primary ? Drawable2.image_3d_primary : alternate ? Drawable2.image_3d_alternate : Drawable2.image_3d_regular;
            case ImageRaster:
                return primary ? Drawable2.image_primary : alternate ? Drawable2.image_alternate : Drawable2.image_regular;
            case ImageVector:
                return primary ? Drawable2.vector_primary : alternate ? Drawable2.vector_alternate : Drawable2.vector_regular;
            case PageLayout:
                break;
            case SpreadSheet:
                return primary ? Drawable2.spreadsheet_primary : alternate ? Drawable2.spreadsheet_alternate : Drawable2.spreadsheet_regular;
            case Database:
                break;
            case Executable:
                return primary ? Drawable2.executable_primary : alternate ? Drawable2.executable_alternate : Drawable2.executable_regular;
            case Game:
                break;
            case Cad:
                break;
            case Gis:
                break;
            case Web:
                return primary ? Drawable2.web_primary : alternate ? Drawable2.web_alternate : Drawable2.web_regular;
            case Plugin:
                break;
            case Font:
                return primary ? Drawable2.font_primary : alternate ? Drawable2.font_alternate : Drawable2.font_regular;
            case System:
                break;
            case Settings:
                break;
            case Encoded:
                break;
            case Compressed:
                return primary ? Drawable2.compressed_primary : alternate ? Drawable2.compressed_alternate : Drawable2.compressed_regular;
            case DiskImage:
                return primary ? Drawable2.disk_image_primary : alternate ? Drawable2.disk_image_alternate : Drawable2.disk_image_regular;
            case Developer:
                return primary ? Drawable2.developer_primary : alternate ? Drawable2.developer_alternate : Drawable2.developer_regular;
            case Backup:
                break;
            case Misc:
                break;
            default:
                return primary ? Drawable2.generic_primary : alternate ? Drawable2.generic_alternate : Drawable2.generic_regular;
        }
        return primary ? Drawable2.generic_primary : alternate ? Drawable2.generic_alternate : Drawable2.generic_regular;
    }

    // Bit 2 of the mask defaults primary to true, bit 4 defaults alternate to false.
    public static int getIconWith$default(String str, boolean primary, boolean alternate, int mask, Object obj) {
        // The trailing Object is ignored and bit 1 is not checked, so fileName is always used as
        // passed. With mask 6 both flags are replaced, giving primary true and alternate false
        // whatever the caller sent.
        if ((mask & 2) != 0) {
            primary = true;
        }
        if ((mask & 4) != 0) {
            alternate = false;
        }
        return getIconWith(str, primary, alternate);
    }

    /**
     * Passes mask 6, so the two false arguments are discarded and the primary icon comes back; an
     * extension of mp3 gives audio_primary.
     */
    public static final int getIcon(String fileName) {
        return getIconWith$default(fileName, false, false, 6, null);
    }

    /**
     * If getExtension yields PDF, lowercasing gives pdf, which resolveIcon matches by name;
     * primary false and alternate true then return pdf_alternate. Passing both flags true gives
     * the primary icon.
     */
    public static final int getIconWith(String fileName, boolean primary, boolean alternate) {
        FileIconResolver fileIconResolver = INSTANCE;
        String fileExtension = com.elterex.android.util.FilenameUtils.getExtension(fileName);
        String extension = fileExtension.toLowerCase();
        return fileIconResolver.resolveIcon(extension, primary, alternate);
    }

    /**
     * Mask 4 forces alternate to false, so this picks only between the primary and regular icons.
     */
    public static final int getIconWith(String fileName, boolean primary) {
        return getIconWith$default(fileName, primary, false, 4, null);
    }

    /**
     * Takes the same path as getIconWith with primary false and alternate true, so it always
     * yields an alternate icon: name-specific, category or generic.
     */
    public static final int getIconVariant(String fileName) {
        FileIconResolver fileIconResolver = INSTANCE;
        String fileExtension = com.elterex.android.util.FilenameUtils.getExtension(fileName);
        String extension = fileExtension.toLowerCase();
        return fileIconResolver.resolveIcon(extension, false, true);
    }

    /**
     * Every getter returns the array field itself, so writes into it change what the map builder
     * reads if they happen before the map is built.
     */
    public static final String[] getAudioExtensions() {
        return AUDIO_EXTENSIONS;
    }

    public static final String[] getBackupExtensions() {
        return BACKUP_EXTENSIONS;
    }

    public static final String[] getCadExtensions() {
        return CAD_EXTENSIONS;
    }

    public static final String[] getCompressedExtensions() {
        return COMPRESSED_EXTENSIONS;
    }

    public static final String[] getDatabaseExtensions() {
        return DATABASE_EXTENSIONS;
    }

    public static final String[] getDataExtensions() {
        return DATA_EXTENSIONS;
    }

    public static final String[] getDeveloperExtensions() {
        return DEVELOPER_EXTENSIONS;
    }

    public static final String[] getDiskImageExtensions() {
        return DISK_IMAGE_EXTENSIONS;
    }

    public static final String[] getEncodedExtensions() {
        return ENCODED_EXTENSIONS;
    }

    public static final String[] getExecutableExtensions() {
        return EXECUTABLE_EXTENSIONS;
    }

    public static final String[] getFontExtensions() {
        return FONT_EXTENSIONS;
    }

    public static final String[] getGameExtensions() {
        return GAME_EXTENSIONS;
    }

    public static final String[] getGisExtensions() {
        return GIS_EXTENSIONS;
    }

    public static final String[] getImage3DExtensions() {
        return IMAGE_3D_EXTENSIONS;
    }

    public static final String[] getImageRasterExtensions() {
        return IMAGE_RASTER_EXTENSIONS;
    }

    public static final String[] getImageVectorExtensions() {
        return IMAGE_VECTOR_EXTENSIONS;
    }

    public static final String[] getMiscExtensions() {
        return MISC_EXTENSIONS;
    }

    public static final String[] getPageLayoutExtensions() {
        return PAGE_LAYOUT_EXTENSIONS;
    }

    public static final String[] getPluginExtensions() {
        return PLUGIN_EXTENSIONS;
    }

    public static final String[] getSettingsExtensions() {
        return SETTINGS_EXTENSIONS;
    }

    public static final String[] getSpreadSheetExtensions() {
        return SPREADSHEET_EXTENSIONS;
    }

    public static final String[] getSystemExtensions() {
        return SYSTEM_EXTENSIONS;
    }

    /**
     * The map builder reads this array first, so Text entries lead the map's insertion order.
     */
    public static final String[] getTextExtensions() {
        return TEXT_EXTENSIONS;
    }

    public static final String[] getVideoExtensions() {
        return VIDEO_EXTENSIONS;
    }

    public static final String[] getWebExtensions() {
        return WEB_EXTENSIONS;
    }

    private FileIconResolver() {
    }
}
