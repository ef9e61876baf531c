package pdf.page;

import pdf.objects.PdfObject;

/**
 * Exposes the PDF object each wrapper builds, for use wherever raw objects are expected.
 */
public interface PdfArrayHolder {
    PdfObject getArray();
}
