/*
 * Immutable holder for four multipliers, width and height for panels 5 and 7.
 */
package br.zenrotec.orcamento.client.util;

public class PanelConfiguracaoDimensoes {

	public final double multLarguraPanel5;
	public final double multLarguraPanel7;
	public final double multAlturaPanel5;
	public final double multAlturaPanel7;

	/**
	 * ConfiguracoesPainel passes values in this order: widths for 5 and 7, then heights for 5 and
	 * 7.
	 */
	public PanelConfiguracaoDimensoes(double multLarguraPanel5, double multLarguraPanel7, double multAlturaPanel5,
			double multAlturaPanel7) {
		this.multLarguraPanel5 = multLarguraPanel5;
		this.multLarguraPanel7 = multLarguraPanel7;
		this.multAlturaPanel5 = multAlturaPanel5;
		this.multAlturaPanel7 = multAlturaPanel7;
	}
}
