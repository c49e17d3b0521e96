/*
 * Lookup hands out this one object when asked for no flavour or for one of its three. Each
 * createPrintJob gives a Trabalho that turns its document into bytes and passes them to the
 * synchronized receber, which appends them to the shared job list. Apart from the printer name and
 * the three flavours, attribute queries answer empty, false or null.
 */
package stubs.impressora;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.print.Doc;
import javax.print.DocFlavor;
import javax.print.DocPrintJob;
import javax.print.MultiDocPrintService;
import javax.print.PrintException;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import javax.print.ServiceUIFactory;
import javax.print.attribute.Attribute;
import javax.print.attribute.AttributeSet;
import javax.print.attribute.HashPrintJobAttributeSet;
import javax.print.attribute.HashPrintServiceAttributeSet;
import javax.print.attribute.PrintJobAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.print.attribute.PrintServiceAttribute;
import javax.print.attribute.PrintServiceAttributeSet;
import javax.print.attribute.standard.PrinterName;
import javax.print.event.PrintJobAttributeListener;
import javax.print.event.PrintJobListener;
import javax.print.event.PrintServiceAttributeListener;

/**
 * Stand-in for a receipt printer (outside device, not part of the project) reached through
 * javax.print. {@link #registrar} makes it a print service of this JVM (and its default one when
 * the machine has no other default printer), under the given name, the name the client keeps in
 * OutrasConfiguracoes. Each job sent to it is kept as it came: the bytes of a raw document
 * (AUTOSENSE text, ESC/POS commands), or the pages of a Printable drawn as PNG images. The jobs
 * are also written to the folder given by the system property impressora.pasta, when set.
 */
public class ImpressoraStub implements PrintService {

    private static final DocFlavor[] FLAVORS = {
        DocFlavor.SERVICE_FORMATTED.PRINTABLE,
        DocFlavor.INPUT_STREAM.AUTOSENSE,
        DocFlavor.BYTE_ARRAY.AUTOSENSE
    };

    /** Pages drawn at 72 dpi on an A4 sheet, at most this many per job. */
    private static final int MAX_PAGINAS = 50;

    private final String nome;
    private final List<byte[]> trabalhos = new ArrayList<>();

    private ImpressoraStub(String nome) {
        this.nome = nome;
    }

    /** Makes a printer named nome available to javax.print in this JVM. */
    public static ImpressoraStub registrar(final String nome) {
        final ImpressoraStub impressora = new ImpressoraStub(nome);
        PrintServiceLookup.registerServiceProvider(new PrintServiceLookup() {
            @Override
            public PrintService[] getPrintServices(DocFlavor flavor, AttributeSet attributes) {
                return flavor == null || impressora.isDocFlavorSupported(flavor) ? new PrintService[]{impressora} : new PrintService[0];
            }

            @Override
            public PrintService[] getPrintServices() {
                return new PrintService[]{impressora};
            }

            @Override
            public MultiDocPrintService[] getMultiDocPrintServices(DocFlavor[] flavors, AttributeSet attributes) {
                return new MultiDocPrintService[0];
            }

            @Override
            public PrintService getDefaultPrintService() {
                return impressora;
            }
        });
        return impressora;
    }

    /** The jobs received so far, in order. */
    public synchronized List<byte[]> getTrabalhos() {
        return new ArrayList<>(trabalhos);
    }

    private synchronized void receber(byte[] dados, String extensao) throws PrintException {
        trabalhos.add(dados);
        String pasta = System.getProperty("impressora.pasta");
        if (pasta != null) {
            try {
                File destino = new File(pasta, nome.replaceAll("\\W", "_") + "-" + trabalhos.size() + "." + extensao);
                destino.getParentFile().mkdirs();
                Files.write(destino.toPath(), dados);
            } catch (IOException ex) {
                throw new PrintException(ex);
            }
        }
    }

    @Override
    public String getName() {
        return nome;
    }

    @Override
    public DocPrintJob createPrintJob() {
        return new Trabalho();
    }

    @Override
    public DocFlavor[] getSupportedDocFlavors() {
        return FLAVORS.clone();
    }

    @Override
    public boolean isDocFlavorSupported(DocFlavor flavor) {
        for (DocFlavor f : FLAVORS) {
            if (f.equals(flavor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public PrintServiceAttributeSet getAttributes() {
        HashPrintServiceAttributeSet atributos = new HashPrintServiceAttributeSet();
        atributos.add(new PrinterName(nome, null));
        return atributos;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends PrintServiceAttribute> T getAttribute(Class<T> category) {
        return (T) getAttributes().get(category);
    }

    @Override
    public Class<?>[] getSupportedAttributeCategories() {
        return new Class<?>[0];
    }

    @Override
    public boolean isAttributeCategorySupported(Class<? extends Attribute> category) {
        return false;
    }

    @Override
    public Object getDefaultAttributeValue(Class<? extends Attribute> category) {
        return null;
    }

    @Override
    public Object getSupportedAttributeValues(Class<? extends Attribute> category, DocFlavor flavor, AttributeSet attributes) {
        return null;
    }

    @Override
    public boolean isAttributeValueSupported(Attribute attrval, DocFlavor flavor, AttributeSet attributes) {
        return false;
    }

    @Override
    public AttributeSet getUnsupportedAttributes(DocFlavor flavor, AttributeSet attributes) {
        return null;
    }

    @Override
    public ServiceUIFactory getServiceUIFactory() {
        return null;
    }

    @Override
    public void addPrintServiceAttributeListener(PrintServiceAttributeListener listener) {
    }

    @Override
    public void removePrintServiceAttributeListener(PrintServiceAttributeListener listener) {
    }

    @Override
    public String toString() {
        return "Impressora stand-in : " + nome;
    }

    private class Trabalho implements DocPrintJob {

        @Override
        public PrintService getPrintService() {
            return ImpressoraStub.this;
        }

        @Override
        public void print(Doc doc, PrintRequestAttributeSet attributes) throws PrintException {
            // The request attributes are ignored, so copies, media or orientation that were asked
            // for change nothing in what is stored.
            DocFlavor flavor = doc.getDocFlavor();
            if (!isDocFlavorSupported(flavor)) {
                throw new PrintException("Formato não suportado: " + flavor);
            }
            try {
                if (DocFlavor.SERVICE_FORMATTED.PRINTABLE.equals(flavor)) {
                    receber(desenhar((Printable) doc.getPrintData()), "png");
                } else if (DocFlavor.BYTE_ARRAY.AUTOSENSE.equals(flavor)) {
                    receber(((byte[]) doc.getPrintData()).clone(), "bin");
                } else {
                    InputStream entrada = (InputStream) doc.getPrintData();
                    ByteArrayOutputStream dados = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    int lidos;
                    while ((lidos = entrada.read(buffer)) != -1) {
                        dados.write(buffer, 0, lidos);
                    }
                    receber(dados.toByteArray(), "bin");
                }
            } catch (IOException | PrinterException ex) {
                throw new PrintException(ex);
            }
        }

        /** Draws the pages one under the other on a single PNG image. */
        private byte[] desenhar(Printable printable) throws PrinterException, IOException {
            // A new PageFormat carries the library's default paper, US Letter at 612 by 792 points
            // in portrait, so each page image is 612x792 pixels whatever media was requested.
            PageFormat formato = new PageFormat();
            int largura = (int) formato.getWidth();
            int altura = (int) formato.getHeight();
            List<BufferedImage> paginas = new ArrayList<>();
            for (int i = 0; i < MAX_PAGINAS; i++) {
                BufferedImage pagina = new BufferedImage(largura, altura, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = pagina.createGraphics();
                g.setColor(Color.WHITE);
                g.fillRect(0, 0, largura, altura);
                g.setColor(Color.BLACK);
                int resultado = printable.print(g, formato, i);
                g.dispose();
                if (resultado == Printable.NO_SUCH_PAGE) {
                    break;
                }
                paginas.add(pagina);
            }
            // When the first call already returns NO_SUCH_PAGE, the job is still stored, as one
            // blank page.
            BufferedImage folhas = new BufferedImage(largura, altura * Math.max(1, paginas.size()), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = folhas.createGraphics();
            for (int i = 0; i < paginas.size(); i++) {
                g.drawImage(paginas.get(i), 0, i * altura, null);
            }
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(folhas, "png", png);
            return png.toByteArray();
        }

        @Override
        public PrintJobAttributeSet getAttributes() {
            return new HashPrintJobAttributeSet();
        }

        /**
         * Listeners are dropped, so no PrintJobEvent, not even job completion, is ever sent, and
         * print simply returns once the job is stored.
         */
        @Override
        public void addPrintJobListener(PrintJobListener listener) {
        }

        @Override
        public void removePrintJobListener(PrintJobListener listener) {
        }

        @Override
        public void addPrintJobAttributeListener(PrintJobAttributeListener listener, PrintJobAttributeSet attributes) {
        }

        @Override
        public void removePrintJobAttributeListener(PrintJobAttributeListener listener) {
        }
    }
}
