/*
 * Mutable bean of printing preferences; each field has a plain getter and setter with no checks.
 */
package br.zenrotec.core.util.file;

/**
 * Preferências de impressão, guardadas em ~/Zenrotec/configuracao.xml.
 */
public class OutrasConfiguracoes {

    /**
     * ExibirImagePDF compares this name, ignoring case, with the installed print services to
     * preselect a printer; null skips that.
     */
    private String printerNameSelected;
    /**
     * Kept as text, so it is not checked against any enum here.
     */
    private String enumNameTipoDeImpressao;
    private FormatoImpressao formatoImpressaoA4N8;

    public String getPrinterNameSelected() {
        return printerNameSelected;
    }

    public void setPrinterNameSelected(String printerNameSelected) {
        this.printerNameSelected = printerNameSelected;
    }

    public String getEnumNameTipoDeImpressao() {
        return enumNameTipoDeImpressao;
    }

    public void setEnumNameTipoDeImpressao(String enumNameTipoDeImpressao) {
        this.enumNameTipoDeImpressao = enumNameTipoDeImpressao;
    }

    public FormatoImpressao getFormatoImpressaoA4N8() {
        return formatoImpressaoA4N8;
    }

    public void setFormatoImpressaoA4N8(FormatoImpressao formatoImpressaoA4N8) {
        this.formatoImpressaoA4N8 = formatoImpressaoA4N8;
    }
}
