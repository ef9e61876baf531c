package pdf.page;

import java.io.IOException;
import java.io.OutputStream;

import pdf.document.PdfDocument;
import pdf.objects.PdfStream;
import pdf.objects.TransferErrorEvent;

/**
 * Holds one PdfStream; getArray() narrows the return type to PdfStream, so callers need no cast.
 */
public class PdfStreamWriter implements PdfArrayHolder {
    private final PdfStream stream;

    /**
     * Asks the document for a new stream; the other constructor wraps an existing one instead.
     */
    public PdfStreamWriter(PdfDocument dictionaryHolder) {
        this.stream = dictionaryHolder.getDocument().createStream();
    }

    public PdfStreamWriter(PdfStream stream) {
        this.stream = stream;
    }

    /**
     * Delegates to the wrapped stream and passes the error event through unchanged.
     */
    public OutputStream createOutputStream(TransferErrorEvent error) throws IOException {
        return stream.createOutputStream(error);
    }

    @Override
    public PdfStream getArray() {
        return stream;
    }
}
