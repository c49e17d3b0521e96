/*
 * Signs a PDF in two phases that share stream offsets kept in fields. While the signature
 * dictionary is written, its handler runs handleSigning, which fills the entries and reserves
 * space for the signature contents and the byte range. For a certified signature with matching
 * permissions, it also writes reference dictionaries holding digest placeholders, recording each
 * offset. On save, computeAndWriteSignature seeks back to those offsets and fills in the byte
 * range and digests. It then signs the bytes outside the contents gap and writes the hex signature
 * into that gap.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.security.PdfCertificate;
import com.spire.pdf.security.PdfSignature;

public class PdfSignatureHandler implements IPdfWrapper {

    private PdfSignature signature;
    private PdfCertificate certificate;
    private PdfDictionary signatureDict = new PdfDictionary();

    /**
     * Stream offset where the contents placeholder begins; it is also the length of the first
     * signed range, which runs from offset 0.
     */
    private int contentsStart;
    /**
     * Offset of the blank byte-range area that computeAndWriteSignature later overwrites.
     */
    private int byteRangeStart;
    /**
     * Offset just past the contents placeholder, where the second signed range starts and runs to
     * the end of the output.
     */
    private int secondRangeStart;

    /**
     * Offsets of the two digest placeholders, set by writeReferences and filled by
     * computeAndWriteSignature.
     */
    private int fieldMdpDigestPosition;
    private int docMdpDigestPosition;
    private PdfDocumentBase document;
    private static final String EMPTY_VALUE = "";
    private static final String SUB_FILTER_VALUE = "adbe.pkcs7.detached";
    private static final String TRANSFORM_PARAMS = "TransformParams";
    private static final String EMPTY_TEXT = "";

    /**
     * Signs with the certificate directly when neither an external signer nor a timestamp server
     * is configured. Otherwise it delegates to ExternalSigner, and on any failure prints the
     * exception and returns an empty array.
     */
    private byte[] computeSignature(byte[][] signedContent)  {

        if (null == this.signature.getExternalSigner() && null == this.signature.getTimestampServer()) {
            return this.certificate.sign(signedContent);
        }

        ExternalSigner es = new ExternalSigner(this.signature);
        byte[] signBytes = new byte[0];
        try {
            signBytes = es.sign(signedContent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return signBytes;
    }

    /**
     * Writes a leading string, then a zero-filled placeholder, recording where the placeholder
     * starts and ends. With a certificate, the size comes from a trial signature: two characters
     * per signature byte plus two, so a 1,000-byte signature reserves 2,002 bytes. Without one, an
     * existing Contents string sets the size the same way. With neither, nothing is reserved and
     * secondRangeStart equals contentsStart.
     */
    private void writeContentsPlaceholder(PdfWriter writer) {

        writer.writeString(StringsB.get(""));
        contentsStart = (int) writer.getPosition();

        if (certificate != null) {
            byte[] placeholder;
            long signatureLength = computeSignatureLength();
            placeholder = new byte[(int) (signatureLength * 2 + 2)];

            writer.writeBytes(placeholder);

        } else if (signatureDict.hasEntry(new PdfName("Contents"))) {
            PdfString contents = PdfObjects.cast(signatureDict.getEntry(new PdfName("Contents")), PdfString.class);
            byte[] placeholder = new byte[(contents.getValue().length * 2) + 2];
            writer.writeBytes(placeholder);
        }

        this.secondRangeStart = (int) writer.getPosition();
        writer.writeString("\r\n");
    }

    /**
     * Copies buffer into stream between two empty byte arrays and returns the number of bytes
     * written, which here equals buffer.length.
     */
    private int updateHash(byte[] buffer, ByteStream stream) throws Exception {

        byte[] N = new byte[]{};
        byte[] R = new byte[]{};
        stream.write(N, 0, N.length);
        stream.write(buffer, 0, buffer.length);
        stream.write(R, 0, R.length);
        int hashCount = N.length + buffer.length + R.length;
        return hashCount;
    }

    /**
     * Measures the signature size by signing the placeholder text once. The real signature is
     * later written into space sized from this result, so it must not come out longer.
     */
    private long computeSignatureLength() {

        byte[][] placeholders = new byte[][]{
                Encodings.getDefault().getBytes(Placeholders.getPlaceholder())
        };
        byte[] signatureBytes = computeSignature(placeholders);
        return signatureBytes.length;
    }

    /**
     * Writes a leading string, records byteRangeStart, then writes 32 spaces and a closing string.
     * The byte array only supplies the count; the byte range text written later over these spaces
     * must fit within them.
     */
    private void writeByteRangePlaceholder(PdfWriter writer) {

        writer.writeString(StringsA.get(""));

        byteRangeStart = (int) writer.getPosition();

        // Reserve room for the byte range values written after saving
        byte[] placeholder = new byte[32];
        for (int i = 0; i < placeholder.length; i++) {
            writer.writeString(" ");
        }

        writer.writeString(StringsB.get(""));
    }

    private void addTypeEntry() {
        signatureDict.setName("Type", "");
    }

    private void addFilterEntry() {
        signatureDict.setName("Filter", "");
    }

    private void addSubFilter() {
        signatureDict.setName("SubFilter", SUB_FILTER_VALUE);
    }

    private void addSignerName() {
        signatureDict.setEntry("Name", new PdfString(this.certificate.getName()));
    }

    private void addReason() {
        if (this.signature.getReason() != null) {
            signatureDict.setEntry("Reason", new PdfString(this.signature.getReason()));
        }
    }

    private void addLocation() {
        if (this.signature.getLocationInfo() != null) {
            signatureDict.setEntry("Location", new PdfString(this.signature.getLocationInfo()));
        }
    }

    private void addContactInfo() {
        if (this.signature.getContactInfo() != null) {
            signatureDict.setEntry("ContactInfo", new PdfString(this.signature.getContactInfo()));
        }
    }

    /**
     * Uses the signature's own date with one format unless it equals DateTime.MinValue; in that
     * case the current time is written with a different format.
     */
    private void addDate() {
        String format;
        if (this.signature != null && !DateTime.equals(DateTime.fromJava(signature.getDate()), DateTime.MinValue)) {
            format = StringsB.get("");
            DateTime dateTime = DateTime.fromJava(this.signature.getDate());
            String time = DateFormatter.format(format, dateTime);
            signatureDict.setEntry("", new PdfString(time));
            return;
        }
        format = StringsA.get("");
        String time = DateFormatter.format(format, DateTime.getNow());
        signatureDict.setEntry("", new PdfString(time));
    }

    /**
     * For a certified signature, the Reference entry is added before the type, name, date, filter
     * and sub-filter entries. addSignerName reads the certificate, and handleSigning calls this
     * only when a certificate is present.
     */
    private void addRequiredEntries() throws Exception {
        if (this.signature.isCertified()) {
            addReferenceEntry();
        }
        addTypeEntry();
        addSignerName();
        addDate();
        addFilterEntry();
        addSubFilter();
    }

    /**
     * Each optional entry is set only when the signature supplies a non-null value.
     */
    private void addOptionalEntries() {
        addReason();
        addLocation();
        addContactInfo();
    }

    public void setCompact(boolean compact) {
        this.signatureDict.setCompact(compact);
    }

    /**
     * Builds a one-element Reference array. Its signature reference dictionary carries transform
     * parameters holding a version name and the certification level as a number.
     */
    private void addReferenceEntry() {
        PdfDictionary transformParamsDict = new PdfDictionary();
        PdfDictionary signRefDict = new PdfDictionary();
        PdfArray referenceArray = new PdfArray();
        int certificatedLevel = this.signature.getCertificationLevel().getValue();

        transformParamsDict.put("", new PdfName("1.2"));
        transformParamsDict.put("", new PdfNumber(certificatedLevel));
        transformParamsDict.put("Type", new PdfName(TRANSFORM_PARAMS));

        signRefDict.put("TransformMethod", new PdfName(""));
        signRefDict.put("Type", new PdfName(""));
        signRefDict.put(TRANSFORM_PARAMS, transformParamsDict);

        referenceArray.add(signRefDict);
        signatureDict.setEntry("Reference", referenceArray);
    }

    /**
     * Runs only when hasMatchingPerms holds and writes the Reference array straight to the stream
     * as text. It emits two reference dictionaries: the first carries the certification level, the
     * second is a FieldMDP transform naming the signature field. Each gets a 16-byte zero digest
     * placeholder, whose offset is saved in a field and listed with 34 in its DigestLocation, plus
     * a raw copy of the current dictionary as Data.
     */
    private void writeReferences(PdfWriter writer) throws Exception {

        if (hasMatchingPerms()) {
            // This local shadows the signatureDict field: it is the dictionary of the writer's
            // current object, used below as Data.
            PdfDictionary signatureDict = PdfObjects.cast(writer.getCurrentObject().getValue(), PdfDictionary.class);
            writer.writeObject(new PdfName("Reference"));

            writer.writeString("[");
            writer.writeString("<<");
            writer.writeString(StringsA.get(""));

            PdfDictionary transformParamsDict = new PdfDictionary();
            int certificatedLevel = this.signature.getCertificationLevel().getValue();
            transformParamsDict.put("", new PdfName("1.2"));
            transformParamsDict.put("", new PdfNumber(certificatedLevel));
            transformParamsDict.put("Type", new PdfName(TRANSFORM_PARAMS));
            writer.writeObject(transformParamsDict);
            writer.writeObject(new PdfName("TransformMethod"));
            writer.writeObject(new PdfName(""));
            writer.writeObject(new PdfName("Type"));
            writer.writeObject(new PdfName(""));

            writer.writeObject(new PdfName("DigestValue"));

            // The offset is taken just before the placeholder is written, so the later digest
            // overwrites exactly this spot.
            int digestPosition = (int) writer.getPosition();
            this.docMdpDigestPosition = digestPosition;
            PdfString digestValue = new PdfString(new byte[16]);
            writer.writeObject(digestValue);

            PdfArray array = new PdfArray();
            array.add(new PdfNumber(digestPosition));
            array.add(new PdfNumber(34));

            writer.writeObject(new PdfName("DigestLocation"));
            writer.writeObject(array);

            writer.writeObject(new PdfName("DigestMethod"));
            writer.writeObject(new PdfName(""));

            writer.writeObject(new PdfName("Data"));

            PdfRawDictionary rawDict = new PdfRawDictionary(signatureDict);

            writer.writeString(" ");
            writer.writeObject(rawDict);
            writer.writeString(">>");
            writer.writeString("<<");

            writer.writeObject(new PdfName(TRANSFORM_PARAMS));
            {
                PdfDictionary transformParamsDict2 = new PdfDictionary();
                transformParamsDict = transformParamsDict2;
                transformParamsDict2.put("", new PdfName("1.2"));

                PdfArray fieldArray = new PdfArray();
                fieldArray.add(new PdfString(this.signature.getSignatureField().getName()));
                transformParamsDict.put("Fields", fieldArray);
                transformParamsDict.put("Type", new PdfName(TRANSFORM_PARAMS));
                transformParamsDict.put("Action", new PdfName("Include"));

                writer.writeObject(transformParamsDict);
            }

            writer.writeObject(new PdfName("TransformMethod"));
            writer.writeObject(new PdfName("FieldMDP"));
            writer.writeObject(new PdfName("Type"));
            writer.writeObject(new PdfName(""));

            writer.writeObject(new PdfName("DigestValue"));

            digestPosition = (int) writer.getPosition();
            this.fieldMdpDigestPosition = digestPosition;
            digestValue = new PdfString(new byte[16]);
            writer.writeObject(digestValue);

            array = new PdfArray();
            array.add(new PdfNumber(digestPosition));
            array.add(new PdfNumber(34));

            writer.writeObject(new PdfName("DigestLocation"));
            writer.writeObject(array);

            writer.writeObject(new PdfName("DigestMethod"));
            writer.writeObject(new PdfName(""));

            writer.writeObject(new PdfName("Data"));
            writer.writeString(" ");
            writer.writeObject(new PdfRawDictionary(signatureDict));

            writer.writeString(">>");
            writer.writeString("]");
            writer.writeString(" ");
        }
    }

    /**
     * Without a certificate, only the signing handler is registered; no save handler is added
     * here, so this constructor does not hook up filling in the byte range and signature.
     */
    public PdfSignatureHandler(PdfDocumentBase document, PdfSignature signature) {
        if (document == null) {
            throw new NullPointerException(StringsA.get(""));
        }
        if (signature == null) {
            throw new NullPointerException(StringsB.get(""));
        }
        this.document = document;
        this.signature = signature;

        this.signatureDict.handlers.add(new EventHandler() {
            public void handleEvent(Object sender, PdfEventArgs e) {
                try {
                    invokeHandleSigning(PdfSignatureHandler.this, sender, e);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Rejects null arguments, then hooks both phases: the save handler writes the signature after
     * saving, and the dictionary handler reserves space during writing. Exceptions in either
     * handler are printed rather than propagated.
     */
    public PdfSignatureHandler(PdfDocumentBase document, PdfSignature signature, PdfCertificate certificate) {
        if (document == null) {
            throw new NullPointerException(StringsA.get(""));
        }
        if (signature == null) {
            throw new NullPointerException(StringsB.get(""));
        }
        if (certificate == null) {
            throw new NullPointerException(StringsA.get(""));
        }
        this.document = document;
        this.signature = signature;
        this.certificate = certificate;

        document.saveHandlers.add(new SignatureEventHandler() {
            public void handleEvent(Object sender, SignatureEventArgs e) {
                try {
                    invokeSaveHandler(PdfSignatureHandler.this, sender, e);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        this.signatureDict.handlers.add(new EventHandler() {
            public void handleEvent(Object sender, PdfEventArgs e) {
                try {
                    invokeHandleSigning(PdfSignatureHandler.this, sender, e);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Writes the value's default-encoding bytes at position and returns the position after it.
     * That position is counted in characters, which matches the bytes written only when each
     * character encodes to one byte.
     */
    private int writeStringAt(SeekableStream writer, String value, int position) throws Exception {

        byte[] bytes = Encodings.getDefault().getBytes(value);
        writer.seek(position);
        writer.getOutput().write(bytes, 0, bytes.length);
        return position + value.length();
    }

    /**
     * Fills in the placeholders left by handleSigning. The byte range text goes first: a format
     * string, contentsStart, secondRangeStart and the length of the second range. For
     * contentsStart 500, secondRangeStart 2,502 and a 3,000-byte output, this writes 500, 2502 and
     * 498. Digests, when required, come next. Only then are the two ranges read and signed, so
     * both updates are covered by the signature.
     */
    private void computeAndWriteSignature(Object sender, SignatureEventArgs e) throws Exception {
        if (sender == null) {
            throw new NullPointerException(StringsB.get(""));
        }
        if (e == null) {
            throw new NullPointerException(StringsA.get(""));
        }

        boolean isEnabled = this.document.getSecurity().isEnabled();
        this.document.getSecurity().setEnabled(false);

        SeekableStream writer = e.getWriter();

        // The first range runs from offset 0 up to the contents placeholder; the second runs from
        // just after it to the current end of the output.
        byte[] firstRange = new byte[this.contentsStart];
        byte[] secondRange = new byte[((int) e.getWriter().getLength()) - this.secondRangeStart];

        String format = StringsB.get("");
        String firstPart = Integer.toString(this.contentsStart) + " ";
        String secondPart = Integer.toString(this.secondRangeStart) + " ";
        String thirdPart = Integer.toString(secondRange.length);

        int endPosition = writeStringAt(writer, format, this.byteRangeStart);
        endPosition = writeStringAt(writer, firstPart, endPosition);
        endPosition = writeStringAt(writer, secondPart, endPosition);
        writeStringAt(e.getWriter(), thirdPart, endPosition);

        if (this.signature != null && this.signature.isCertified() && hasMatchingPerms()) {

            // The first digest covers the whole output as it stands after the byte range is
            // written and goes to the first reference's placeholder; the second covers the
            // signature field's page and goes to the FieldMDP placeholder.
            DigestCalculator dc = new DigestCalculator();
            byte[] digest = dc.computeDigest(e.getWriter().getBytes());
            e.getWriter().seek(this.docMdpDigestPosition);
            PdfString digestValue = new PdfString(digest);
            e.getWriter().writeObject(digestValue);

            DigestCalculator dc2 = new DigestCalculator();
            byte[] digest2 = dc2.computePageDigest(PdfObjects.cast(this.signature.getSignatureField().getPage(), PdfNewPage.class));
            e.getWriter().seek(this.fieldMdpDigestPosition);
            PdfString digestValue2 = new PdfString(digest2);
            e.getWriter().writeObject(digestValue2);
        }

        ByteStream stream = writer.getOutput();
        writer.seek(0);
        stream.read(firstRange, 0, firstRange.length);
        writer.seek(this.secondRangeStart);
        stream.read(secondRange, 0, secondRange.length);

        byte[][] placeholders = new byte[][]{firstRange, secondRange};
        byte[] signatureBytes;
        // With a certificate, the signature is computed now and written as hex over the
        // placeholder; otherwise an existing Contents string is written there.
        if (certificate != null) {
            signatureBytes = computeSignature(placeholders);
            PdfString signature = new PdfString(signatureBytes);

            e.getWriter().seek(this.contentsStart);
            e.getWriter().write(signature.toHex(writer.getBytes()));

        } else if (signatureDict.containsKey("Contents")) {
            PdfString contents = PdfObjects.cast(signatureDict.getItem("Contents"), PdfString.class);
            e.getWriter().seek(this.contentsStart);
            e.getWriter().write(contents.toHex(writer.getBytes()));
        }

        this.document.getSecurity().setEnabled(isEnabled);

    }

    /**
     * Runs while the signature dictionary is written. The secured flag is copied from document
     * security before security is turned off, and entries are filled only when a certificate
     * exists. The contents placeholder is written before the byte range, so contentsStart precedes
     * byteRangeStart and the byte range area falls inside the second signed range.
     */
    private void handleSigning(Object sender, PdfEventArgs args) throws Exception {
        boolean isEnabled = this.document.getSecurity().isEnabled();
        this.signatureDict.setSecured(isEnabled);

        if (this.certificate != null) {
            addRequiredEntries();
            addOptionalEntries();
        }

        this.document.getSecurity().setEnabled(false);
        writeContentsPlaceholder(args.getWriter());
        writeByteRangePlaceholder(args.getWriter());

        // The reference dictionaries follow the placeholders, so their digest offsets also lie in
        // the second range.
        if (this.signature != null && this.signature.isCertified()) {
            writeReferences(args.getWriter());
        }
        this.document.getSecurity().setEnabled(isEnabled);
    }

    /**
     * Looks up the Perms dictionary in the catalog, resolves one of its entries, and reports
     * whether that entry equals this handler's signature dictionary. Both phases use the result to
     * decide whether reference digests are written.
     */
    private boolean hasMatchingPerms() throws Exception {
        PdfDictionary perms = PdfObjects.cast(PdfResolver.resolve(this.document.getCatalog().getItem("Perms")), PdfDictionary.class);
        PdfObject object = PdfResolver.resolve(perms.getItem(""));

        return this.signatureDict.equals(object);
    }

    public PdfObject getElement() {
        return signatureDict;
    }


    public boolean isEmpty() {
        return signatureDict.isEmpty();
    }

    /**
     * Static bridges that let the anonymous handlers reach the private phase methods.
     */
    public static void invokeHandleSigning(PdfSignatureHandler object, Object sender, PdfEventArgs args) throws Exception {
        object.handleSigning(sender, args);
    }

    public static void invokeSaveHandler(PdfSignatureHandler object, Object sender, SignatureEventArgs args) throws Exception {
        object.computeAndWriteSignature(sender, args);
    }

}
