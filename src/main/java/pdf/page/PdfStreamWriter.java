/*
 * Wraps a PDFBox COSStream, either newly created in a document's COSDocument or supplied by the
 * caller. Callers can open an output stream for its content and get the raw stream back through
 * getArray.
 */
package pdf.page;

import java.io.IOException;
import java.io.OutputStream;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

public class PdfStreamWriter implements PdfArrayHolder {
    private final COSStream stream;

    public PdfStreamWriter(PDDocument dictionaryHolder) {
        this.stream = dictionaryHolder.getDocument().createCOSStream();
    }

    public PdfStreamWriter(COSStream stream) {
        this.stream = stream;
    }

    public OutputStream createOutputStream(COSBase error) throws IOException {
        // The argument is passed to COSStream.createOutputStream as its filters value.
        return stream.createOutputStream(error);
    }

    @Override
    public COSStream getArray() {
        return stream;
    }
}
