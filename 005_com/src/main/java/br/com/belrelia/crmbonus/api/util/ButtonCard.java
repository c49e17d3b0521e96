/*
 * Builds a fixed-size, white, left-aligned button with a 2-pixel purple line border, whose label
 * is an HTML block of three centred lines: a bold title, a start/end date line and a bonus value.
 * The four-argument constructor first runs the no-argument one for the styling, then stores the
 * fields and builds the label once through formatarTexto. A CampaignData object is kept in tag so
 * that code handling a click can get back to the campaign the card shows.
 */
package br.com.belrelia.crmbonus.api.util;

import br.com.belrelia.crmbonus.api.models.CampaignData;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.SwingConstants;

public class ButtonCard extends JButton {
    private String tituloCard;
    private String dataInicioFim;
    private String bonusValue;
    private CampaignData tag;

    public ButtonCard() {
        setContentAreaFilled(false);
        setBackground(Color.WHITE);
        setForeground(new Color(65, 30, 90));
        setPreferredSize(new Dimension(300, 100));
        setFont(new Font("Arial", Font.PLAIN, 14));
        // The border takes its colour from getForeground, so it has to come after setForeground to
        // match the text colour.
        setBorder(BorderFactory.createLineBorder(getForeground(), 2));
        setHorizontalAlignment(SwingConstants.LEFT);
        setMargin(new Insets(10, 10, 10, 10));
    }

    public ButtonCard(String tituloCard, String dataInicioFim, String bonusValue, CampaignData tag) {
        this();
        this.tituloCard = tituloCard;
        this.dataInicioFim = dataInicioFim;
        this.bonusValue = bonusValue;
        this.tag = tag;
        // The fields must be set before this call because formatarTexto reads them; a null field
        // shows as the word "null" in the label.
        setText(formatarTexto());
    }

    private String formatarTexto() {
        return "<html><center>" +
                "<font size='5' face='Arial'><b>" + tituloCard + "</b></font><br>" +
                "<font size='4' face='Arial'>" + dataInicioFim + "</font><br>" +
                "<font size='4' face='Arial'>" + bonusValue + "</font></center></html>";
    }

    public String getTituloCard() {
        return tituloCard;
    }

    /**
     * Stores the value and repaints; the label text itself is only built in the four-argument
     * constructor.
     */
    public void setTituloCard(String tituloCard) {
        this.tituloCard = tituloCard;
        repaint();
    }

    public String getDataInicioFim() {
        return dataInicioFim;
    }

    public void setDataInicioFim(String dataInicioFim) {
        this.dataInicioFim = dataInicioFim;
        repaint();
    }

    public String getBonusValue() {
        return bonusValue;
    }

    public void setBonusValue(String bonusValue) {
        this.bonusValue = bonusValue;
        repaint();
    }

    public CampaignData getTag() {
        return tag;
    }

    public void setTag(CampaignData tag) {
        this.tag = tag;
    }
}
