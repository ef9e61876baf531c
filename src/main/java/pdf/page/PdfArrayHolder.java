/*
 * Exposes the PDFBox object behind a wrapper, such as a COSArray or COSStream, through one getter.
 */
package pdf.page;

import com.tom_roush.pdfbox.cos.COSBase;

public interface PdfArrayHolder {
    COSBase getArray();
}
