/*
 * Maps a loyalty type to a new counter-side or back-office implementation and passes the config to
 * its constructor, so every call creates a fresh instance. Types without a case get null, so
 * callers must check the result. Adding a constant to EFidelidade needs a case here, or that type
 * yields null.
 */
package br.zenrotec.fidelidade;

import br.com.belrelia.reshop.FidelidadeBalcaoReshop;
import br.com.jalvivel.service.FidelidadeBalcaoJalviVel;
import br.com.jalvivel.service.FidelidadeRetaguardaJalviVel;
import br.zenrotec.crescevendas.FidelidadeBalcaoCresceVendas;
import br.zenrotec.fidel.FidelidadeBalcaZenroTec;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeBalcao;
import br.zenrotec.fidelidade.api.IFidelidadeRetaguarda;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.service.FidelidadeBalcaoMarca;
import br.zenrotec.service.FidelidadeRetaguardaMarca;
import br.zenrotec.zoombox.service.FidelidadeBalcaoZoombox;
import br.zenrotec.zoombox.service.FidelidadeRetaguardaZoombox;

public class FidelidadeFactory {

    /**
     * Of the eight constants, NENHUM and DOTS fall through to null. A null ef makes the switch
     * throw NullPointerException.
     */
    public static IFidelidadeBalcao getBalcao(EFidelidade ef, Config config) {
        switch (ef) {
            case MARKA:
                return new FidelidadeBalcaoMarca(config);
            case NET_POINTS:
                return new FidelidadeBalcaoJalviVel(config);
            case ZOOMBOX:
                return new FidelidadeBalcaoZoombox(config);
            case FIDELIDADE_ITEC:
                return new FidelidadeBalcaZenroTec(config);
            case RE_SHOP:
                return new FidelidadeBalcaoReshop(config);
            case CRESCE_VENDAS:
                return new FidelidadeBalcaoCresceVendas(config);
        }
        return null;
    }

    /**
     * Only MARKA, NET_POINTS and ZOOMBOX have back-office classes. FIDELIDADE_ITEC, RE_SHOP,
     * CRESCE_VENDAS, NENHUM and DOTS all return null.
     */
    public static IFidelidadeRetaguarda getRetaguarda(EFidelidade ef, Config config) {
        switch (ef) {
            case MARKA:
                return new FidelidadeRetaguardaMarca(config);
            case NET_POINTS:
                return new FidelidadeRetaguardaJalviVel(config);
            case ZOOMBOX:
                return new FidelidadeRetaguardaZoombox(config);
            default:
                return null;
        }
    }
}
