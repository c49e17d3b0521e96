/*
 * Stands in for the library's TWAIN scanner without any native call: each getDevice call returns a
 * new Scanner, the device list depends on a system property, and acquiring reads an image file on
 * a new thread instead of scanning.
 */
package uk.co.mmscomputing.device.scanner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import uk.co.mmscomputing.device.twain.TwainIOMetadata;
import uk.co.mmscomputing.device.twain.TwainSource;

/**
 * Stand-in for the mmscomputing TWAIN library's scanner (outside code: a document scanner
 * reached through the native TWAIN layer). The machine has one TWAIN source, named
 * {@link #NOME_DISPOSITIVO}, when the system property {@code scanner.imagem} is set; acquiring
 * from it hands back the image file that property names. As in the library, the acquisition
 * runs on its own thread and reports to the listeners: state change, NEGOTIATE (with the
 * source), ACQUIRED (with the image) or EXCEPTION, state change.
 */
public class Scanner {

    public static final String PROPRIEDADE_IMAGEM = "scanner.imagem";
    public static final String NOME_DISPOSITIVO = "TWAIN Scanner";

    private final List<ScannerListener> listeners = new CopyOnWriteArrayList<>();
    private String selecionado;
    private volatile boolean busy;

    public static Scanner getDevice() {
        return new Scanner();
    }

    public void addListener(ScannerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ScannerListener listener) {
        listeners.remove(listener);
    }

    public boolean isBusy() {
        return busy;
    }

    public String[] getDeviceNames() throws ScannerIOException {
        return System.getProperty(PROPRIEDADE_IMAGEM) == null ? new String[0] : new String[]{NOME_DISPOSITIVO};
    }

    public void select(String nome) throws ScannerIOException {
        for (String dispositivo : getDeviceNames()) {
            if (dispositivo.equals(nome)) {
                selecionado = nome;
                return;
            }
        }
        throw new ScannerIOException("Fonte TWAIN não encontrada: " + nome);
    }

    public String getSelectedDeviceName() throws ScannerIOException {
        if (selecionado == null) {
            String[] dispositivos = getDeviceNames();
            if (dispositivos.length == 0) {
                throw new ScannerIOException("Nenhuma fonte TWAIN instalada");
            }
            selecionado = dispositivos[0];
        }
        return selecionado;
    }

    public void acquire() throws ScannerIOException {
        getSelectedDeviceName();
        final String caminho = System.getProperty(PROPRIEDADE_IMAGEM);
        busy = true;
        Thread aquisicao = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    adquirir(caminho);
                } finally {
                    busy = false;
                }
            }
        }, "TWAIN acquire");
        aquisicao.start();
    }

    private void adquirir(String caminho) {
        avisar(ScannerIOMetadata.STATECHANGE, estado("Source Enabled"));

        TwainIOMetadata negociacao = new TwainIOMetadata();
        negociacao.setDevice(new TwainSource());
        avisar(ScannerIOMetadata.NEGOTIATE, negociacao);

        BufferedImage imagem = null;
        try {
            // ImageIO.read gives null for a file it has no reader for, so that case and an
            // IOException both end as one EXCEPTION event, not as an error reported by a TWAIN
            // driver.
            imagem = ImageIO.read(new File(caminho));
        } catch (IOException ex) {
            imagem = null;
        }
        if (imagem == null) {
            TwainIOMetadata erro = new TwainIOMetadata();
            erro.setException(new ScannerIOException("Não foi possível ler a imagem do scanner: " + caminho));
            avisar(ScannerIOMetadata.EXCEPTION, erro);
        } else {
            TwainIOMetadata adquirida = new TwainIOMetadata();
            adquirida.setImage(imagem);
            avisar(ScannerIOMetadata.ACQUIRED, adquirida);
        }

        avisar(ScannerIOMetadata.STATECHANGE, estado("Source Closed"));
    }

    private static ScannerIOMetadata estado(String texto) {
        TwainIOMetadata metadata = new TwainIOMetadata();
        metadata.setStateStr(texto);
        return metadata;
    }

    private void avisar(ScannerIOMetadata.Type type, ScannerIOMetadata metadata) {
        for (ScannerListener listener : listeners) {
            listener.update(type, metadata);
        }
    }
}
