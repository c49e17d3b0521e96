package stubs;

/**
 * Starts every stand-in server of the outside systems together, each on the port its own main reads
 * (the system property "<name>.port", else its default). The device stand-ins (CIDBio reader, TWAIN
 * scanner, print service) need no process: they read their settings in the client's JVM.
 */
public class StandIns {

    public static void main(String[] args) throws Exception {
        String[] vazio = new String[0];
        stubs.apiconvenio.ApiConvenioStub.main(vazio);
        stubs.bemmais.BemMaisStub.main(vazio);
        stubs.bigconecta.BigConectaStub.main(vazio);
        stubs.calmevo.CalmevoSoapStub.main(vazio);
        stubs.cep.CepStub.main(vazio);
        stubs.concentradorpbm.ConcentradorPbmStub.main(vazio);
        stubs.consignet.ConsignetStub.main(vazio);
        stubs.crescevendas.CresceVendasStub.main(vazio);
        stubs.crmbonus.CrmBonusStub.main(vazio);
        stubs.dermaclub.DermaClubStub.main(vazio);
        stubs.dotz.DotzStub.main(vazio);
        stubs.farmaciapopular.FarmaciaPopularStub.main(vazio);
        stubs.fenmevia.FenmeviaStub.main(vazio);
        stubs.ftp.FtpStub.main(vazio);
        stubs.funcionalcard.FuncionalCardStub.main(vazio);
        stubs.jalvivel.JalviVelStub.main(vazio);
        stubs.marka.MarkaStub.main(vazio);
        stubs.merck.MerckStub.main(vazio);
        stubs.norlevik.NorlevikStub.main(vazio);
        stubs.opencashback.OpencashbackStub.main(vazio);
        stubs.orizon.OrizonStub.main(vazio);
        stubs.pbmserver.PbmServerStub.main(vazio);
        stubs.pharmalink.PharmaLinkStub.main(vazio);
        stubs.plataformalinx.PlataformaLinxStub.main(vazio);
        stubs.promo.PromoStub.main(vazio);
        stubs.propz.PropzStub.main(vazio);
        stubs.reshop.ReShopStub.main(vazio);
        stubs.rowa.RowaStub.main(vazio);
        stubs.unimed.UnimedHubStub.main(vazio);
        stubs.vendasserver.VendasServerStub.main(vazio);
        stubs.zoombox.ZoomboxStub.main(vazio);
    }
}
