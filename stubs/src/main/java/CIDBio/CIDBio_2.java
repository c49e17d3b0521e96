package CIDBio;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

/**
 * Stand-in for the Control iD iDBio reader and its SDK (outside code: a USB fingerprint reader
 * driven through the vendor's native library). The reader is "connected" when the system property
 * {@code cidbio.imagem} is set; a capture reads the image file it names (the finger on the glass)
 * and hands back its grayscale pixels and a template computed from them. No file there means no
 * finger was placed: the capture times out.
 * <p>
 * The template is a 16 x 16 grid of the image's mean gray levels, normalised to mean 0 and
 * deviation 1 and kept as Base64 bytes. Two templates match when their correlation reaches
 * {@link #LIMIAR_CORRELACAO}; merging averages the grids.
 */
public class CIDBio_2 {

    public static final String PROPRIEDADE_IMAGEM = "cidbio.imagem";

    static final int GRADE = 16;
    static final double LIMIAR_CORRELACAO = 0.9;

    public RetCode Init() {
        return System.getProperty(PROPRIEDADE_IMAGEM) == null ? RetCode.ERROR_NO_DEVICE : RetCode.SUCCESS;
    }

    public static RetCode Terminate() {
        return RetCode.SUCCESS;
    }

    public String GetErrorMessage(RetCode retCode) {
        switch (retCode) {
            case SUCCESS:
                return "Sucesso";
            case ERROR_NO_DEVICE:
                return "Leitor não encontrado";
            case ERROR_INVALID_ARGUMENT:
                return "Template inválido";
            case ERROR_CAPTURE_TIMEOUT:
                return "Tempo de captura esgotado";
            case ERROR_MATCHING:
                return "Digitais não correspondem";
            default:
                return retCode.name();
        }
    }

    public ImageAndTemplate CaptureImageAndTemplate() {
        String caminho = System.getProperty(PROPRIEDADE_IMAGEM);
        if (caminho == null) {
            return new ImageAndTemplate(RetCode.ERROR_NO_DEVICE, null, null);
        }
        BufferedImage lida = null;
        File arquivo = new File(caminho);
        if (arquivo.isFile()) {
            try {
                lida = ImageIO.read(arquivo);
            } catch (IOException ex) {
                lida = null;
            }
        }
        if (lida == null) {
            return new ImageAndTemplate(RetCode.ERROR_CAPTURE_TIMEOUT, null, null);
        }
        int largura = lida.getWidth();
        int altura = lida.getHeight();
        byte[] pixels = new byte[largura * altura];
        for (int y = 0; y < altura; y++) {
            for (int x = 0; x < largura; x++) {
                int rgb = lida.getRGB(x, y);
                int cinza = (((rgb >> 16) & 0xFF) * 299 + ((rgb >> 8) & 0xFF) * 587 + (rgb & 0xFF) * 114) / 1000;
                pixels[y * largura + x] = (byte) cinza;
            }
        }
        String template = codificar(grade(pixels, largura, altura));
        return new ImageAndTemplate(RetCode.SUCCESS, new Image(pixels, largura, altura), template);
    }

    public Template MergeTemplates(String template1, String template2, String template3) {
        double[] a = decodificar(template1);
        double[] b = decodificar(template2);
        double[] c = decodificar(template3);
        if (a == null || b == null || c == null) {
            return new Template(null);
        }
        double[] media = new double[a.length];
        for (int i = 0; i < media.length; i++) {
            media[i] = (a[i] + b[i] + c[i]) / 3;
        }
        return new Template(codificar(normalizar(media)));
    }

    public MatchResult MatchTemplates(String template1, String template2) {
        double[] a = decodificar(template1);
        double[] b = decodificar(template2);
        if (a == null || b == null) {
            return new MatchResult(RetCode.ERROR_INVALID_ARGUMENT);
        }
        double produto = 0;
        double normaA = 0;
        double normaB = 0;
        for (int i = 0; i < a.length; i++) {
            produto += a[i] * b[i];
            normaA += a[i] * a[i];
            normaB += b[i] * b[i];
        }
        double correlacao = (normaA == 0 || normaB == 0) ? 0 : produto / Math.sqrt(normaA * normaB);
        return new MatchResult(correlacao >= LIMIAR_CORRELACAO ? RetCode.SUCCESS : RetCode.ERROR_MATCHING);
    }

    /** Mean gray level of each cell of a GRADE x GRADE grid over the image, normalised. */
    private static double[] grade(byte[] pixels, int largura, int altura) {
        double[] celulas = new double[GRADE * GRADE];
        for (int linha = 0; linha < GRADE; linha++) {
            int y0 = linha * altura / GRADE;
            int y1 = Math.max(y0 + 1, (linha + 1) * altura / GRADE);
            for (int coluna = 0; coluna < GRADE; coluna++) {
                int x0 = coluna * largura / GRADE;
                int x1 = Math.max(x0 + 1, (coluna + 1) * largura / GRADE);
                double soma = 0;
                int n = 0;
                for (int y = y0; y < y1 && y < altura; y++) {
                    for (int x = x0; x < x1 && x < largura; x++) {
                        soma += pixels[y * largura + x] & 0xFF;
                        n++;
                    }
                }
                celulas[linha * GRADE + coluna] = n == 0 ? 0 : soma / n;
            }
        }
        return normalizar(celulas);
    }

    private static double[] normalizar(double[] valores) {
        double media = 0;
        for (double v : valores) {
            media += v;
        }
        media /= valores.length;
        double variancia = 0;
        for (double v : valores) {
            variancia += (v - media) * (v - media);
        }
        double desvio = Math.sqrt(variancia / valores.length);
        double[] normalizados = new double[valores.length];
        for (int i = 0; i < valores.length; i++) {
            normalizados[i] = desvio == 0 ? 0 : (valores[i] - media) / desvio;
        }
        return normalizados;
    }

    /** One signed byte per cell: the normalised value in 1/32 steps. */
    private static String codificar(double[] valores) {
        byte[] bytes = new byte[valores.length];
        for (int i = 0; i < valores.length; i++) {
            bytes[i] = (byte) Math.max(-127, Math.min(127, Math.round(valores[i] * 32)));
        }
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static double[] decodificar(String template) {
        if (template == null) {
            return null;
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(template.trim());
        } catch (IllegalArgumentException ex) {
            return null;
        }
        if (bytes.length != GRADE * GRADE) {
            return null;
        }
        double[] valores = new double[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            valores[i] = bytes[i] / 32.0;
        }
        return valores;
    }
}
