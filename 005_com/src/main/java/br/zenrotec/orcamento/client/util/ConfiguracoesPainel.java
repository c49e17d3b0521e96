/*
 * Holds one fixed set of panel size multipliers per supported width. It builds them once in a
 * static block and hands them out by exact width.
 */
package br.zenrotec.orcamento.client.util;

import java.util.HashMap;
import java.util.Map;

public class ConfiguracoesPainel {

	/**
	 * The map is filled only in the static block and never changed afterwards, so concurrent reads
	 * need no locking.
	 */
	private static final Map<Integer, PanelConfiguracaoDimensoes> configMap = new HashMap<>();

	static {
		// Argument order is width multiplier for panel 5, then panel 7, then height multiplier for
		// panel 5, then panel 7.
		configMap.put(1920, new PanelConfiguracaoDimensoes(0.10, 0.888, 0.690, 1.12));
		configMap.put(1680, new PanelConfiguracaoDimensoes(0.13, 0.871, 0.690, 1.08));
		configMap.put(1600, new PanelConfiguracaoDimensoes(0.13, 0.865, 0.680, 0.950));
		configMap.put(1440, new PanelConfiguracaoDimensoes(0.13, 0.852, 0.680, 0.950));
		configMap.put(1400, new PanelConfiguracaoDimensoes(0.13, 0.849, 0.680, 1.08));
		configMap.put(1366, new PanelConfiguracaoDimensoes(0.15, 0.844, 0.570, 0.710));
		configMap.put(1360, new PanelConfiguracaoDimensoes(0.15, 0.844, 0.570, 0.710));
		configMap.put(1280, new PanelConfiguracaoDimensoes(0.20, 0.794, 0.570, 0.710));
		configMap.put(1152, new PanelConfiguracaoDimensoes(0.20, 0.818, 0.620, 0.820));		
		configMap.put(1024, new PanelConfiguracaoDimensoes(0.20, 0.794, 0.570, 0.710));
	}

	/**
	 * Exact-key lookup with no nearest match, so a width not listed (for example 1536) returns
	 * null and callers must handle it.
	 */
	public static PanelConfiguracaoDimensoes getConfig(int larguraTela) {
		return configMap.get(larguraTela);
	}
}
