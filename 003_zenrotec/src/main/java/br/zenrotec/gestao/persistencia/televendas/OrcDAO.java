/*
 * Reads and writes televendas pedidos in Tele_Orc and their dependent rows through JDBC on the
 * principal connection of the IConexao given to the constructor, which every collaborating DAO it
 * creates also receives. OrcById runs one joined query, and setObjetoOrc turns its row into an
 * Orc, pulling client, user, delivery forecast and, depending on tipo, items, etapas and payments
 * from other DAOs. addOrc and uptOrc decide through isPesquisa whether to run ValidarDados, write
 * the Tele_Orc row, and then save items, the controlled-product flag and receipt OS, survey
 * answers, payments, etapas and send flags, all of which need CD_ORC to be known first.
 * toOrcamento converts a loaded pedido into an Orcamento with items for the orçamento side without
 * writing anything. SQL failures are wrapped in PersistenciaException carrying the action text and
 * the SQL.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.RemoveAcento;
import br.zenrotec.core.util.Utils;
import br.zenrotec.gestao.persistencia.orcamento.CadastraClienteOrcamento;
import br.zenrotec.gestao.persistencia.orcamento.CadastraParAplicacao;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.Empresa;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.ClienteTelefone;
import br.zenrotec.orcamento.entidade.televendas.Doacao;
import br.zenrotec.orcamento.entidade.televendas.EnqueteOrcResposta;
import br.zenrotec.orcamento.entidade.televendas.FilialPK;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.OrcItem;
import br.zenrotec.orcamento.entidade.televendas.OrcPag;
import br.zenrotec.orcamento.entidade.televendas.OrcPagCartao;
import br.zenrotec.orcamento.entidade.televendas.OrcPagCheque;
import br.zenrotec.orcamento.entidade.televendas.OrcUpt;
import br.zenrotec.orcamento.entidade.televendas.Os;
import br.zenrotec.orcamento.entidade.televendas.ParEntrega;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.TelevendasPagtoCartao;
import br.zenrotec.orcamento.entidade.televendas.TelevendasPagtoCheque;
import br.zenrotec.orcamento.entidade.televendas.TipoOS;
import br.zenrotec.orcamento.entidade.televendas.TipoPag;
import br.zenrotec.orcamento.entidade.televendas.TipoTelaConsulta;
import br.zenrotec.orcamento.entidade.televendas.Turno;
import br.zenrotec.orcamento.enuns.EModoFaturamento;
import br.zenrotec.orcamento.enuns.EStatusFaturamentoAutomatico;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

public class OrcDAO extends ObjetoDAO{

    public OrcDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Método que retorna um {@link Orc} de acordo com o seu parâmetro.
     * @param cdOrc  do (a) {@link Orc}
     * @return {@link Orc}
     * @throws AplicacaoException
     */
    public Orc OrcById(int cdOrc) throws AplicacaoException{
        // Delegates with tipo 0 and extras enabled, so the result carries the full client record
        // plus items, etapas and payments; callers that want a lighter load use the three-argument
        // form.
        return OrcById(cdOrc, 0, true);
    }

    /**
     * Método que retorna um {@link Orc} de acordo com o seu parâmetro.
     * @param cdOrc  do (a) {@link Orc}
     * @param tipo 0 - itens, etapas e pagamentos; 1 e 2 - somente itens; demais - cliente resumido
     * @param isDadosExtras habilita se vai trazer dados extra
     * @return {@link Orc}
     * @throws AplicacaoException
     */
    public Orc OrcById(int cdOrc , int tipo, boolean isDadosExtras) throws AplicacaoException{
        // One row is read by CD_ORC and handed to setObjetoOrc, which throws SQLException when
        // there is no row; that throw happens inside this try, so an unknown pedido reaches the
        // caller as a PersistenciaException whose message begins with this action text.
        String acao = "obter dados do orçamento";
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            // Tele_Orc joins GLB_CID_LOGRA and GLB_CID with LEFT JOIN, like VW_CEP, so a pedido whose
            // CD_CID_LOGRA has no logradouro row is still found.
            sql.append(" SELECT A.CD_ORC,a.CD_EMP,a.CD_FILIAL,CD_TURNO,a.CD_CLI,A.CD_USU,DTHR_PEDIDO,ENT_CEP,ENT_COMPLEMENTO,ENT_REFENTREGA,ENT_DTHR,OBSERVACOES,MENSAGEM,VLR_ORCAMENTO,VLR_DESCONTO,VLR_PRODUTO, ");
            sql.append(" b.NM_USU, d.NM_FANT, D.CGC_CPF,A.CD_TIPO_ENTREGA,H.TX_ENTREGA AS VLR_TX_ENTREGA, a.ID_PROMO, a.CD_USU_LIB_TAXA_ENTR, ");
            // ENDERECO joins address, complement, bairro, city, UF and reference with +; under SQL
            // Server's default null concatenation a NULL part, such as when the logradouro join
            // finds nothing, makes the whole value NULL, and setObjetoOrc then falls back to the
            // client's CEP address.
            sql.append(" C.ENDERECO + ', ' + ENT_COMPLEMENTO collate database_default + ' - ' + LOGRA.BAIRRO + ' - ' + CID.DS_CID + '-' + CID.UF + ' - ' + ENT_REFENTREGA AS ENDERECO, ");            
            sql.append(" CASE WHEN E.CD_ORC IS NULL THEN 0 ELSE 1 END ENVIA_NOTA, ");
            sql.append(" CASE WHEN F.CD_ORC IS NULL THEN 0 ELSE 1 END ENVIA_CARTAO, ");
            sql.append(" G.CD_ENTID, ISNULL( G.VLR_DOACAO, -1) VLR_DOACAO, ");
            sql.append(" ISNULL( ORG_PEDIDO, 0) ORG_PEDIDO, ");
            sql.append(" ISNULL(PROD_CONTROLADO , 0) PROD_CONTROLADO, ISNULL(PROT_ATEND, 0) PROT_ATEND, ");
            // Absent route data become 0 and a fixed text, so CD_ROTA and DS_ROTA are never NULL
            // for the reader.
            sql.append(" ISNULL(A.CD_ROTA , 0) CD_ROTA, ISNULL(R.DS_ROTA, 'ROTA NAO INDEFINIDA') DS_ROTA, ");
            sql.append(" ISNULL(c.CD_CID_LOGRA, 0) AS CD_CID_LOGRA, O.CD_OS, ");
            // Separation time is ENT_DTHR minus PRZ_ENTREGA minutes, formatted with style 108 and
            // cut to five characters; for example ENT_DTHR 14:30 with PRZ_ENTREGA 45 gives
            // "13:45".
            sql.append(" CONVERT(VARCHAR(5),DATEADD(MINUTE, -PRZ_ENTREGA ,ENT_DTHR),108) AS TEMPO_SEPERACAO, ");
            sql.append(" ISNULL(ENTREGA_BALCAO, 0) AS ENTREGA_BALCAO, "); // 1 - Operação Entrega/Balcão 0
            sql.append(" CPF_CLI_PBM, ");
            sql.append(" NR_CARTAO_PBM, ");
            sql.append(" TIPO_PBM, ");
            // Any TIPO_PBM outside 2 to 7, including NULL, falls to ELSE and gives an empty
            // NOME_PBM.
            sql.append(" CASE TIPO_PBM ");
            sql.append(" WHEN 2 THEN ('VIDALINK' ) ");
            sql.append(" WHEN 3 THEN ('E-PHARMA') ");
            sql.append(" WHEN 4 THEN ('TRANSACTIONCENTRE') ");
            sql.append(" WHEN 5 THEN ('FARMACIA POPULAR') ");
            sql.append(" WHEN 6 THEN ('FUNCIONALCARD') ");
            sql.append(" WHEN 7 THEN ('PHARMALINK') ");
            sql.append(" ELSE ('') ");
            sql.append(" END NOME_PBM, ");
            sql.append(" NR_AUTR_PBM, ");
            sql.append(" PROJETO_PBM ");
            
            sql.append(" FROM Tele_Orc a ");
            // The three INNER JOINs (delivery type, user, client) drop the pedido from the result
            // when any of those rows is absent, which the caller sees as pedido not found.
            sql.append(" INNER JOIN TELE_TIPO_ENTREGA H on a.cd_tipo_entrega = H.cd_tipo_entrega ");
            sql.append(" INNER JOIN glb_usu b on a.cd_usu = b.cd_usu ");
            sql.append(" INNER JOIN RC_CLI d on a.cd_cli = d.cd_cli ");
            sql.append(" LEFT join VW_CEP c on c.cd_cid_logra = a.cd_cid_logra ");
            sql.append(" LEFT JOIN TELE_ORC_ENVIA_NOTA E ON E.CD_ORC=A.CD_ORC ");
            sql.append(" LEFT JOIN TELE_ORC_ENVIA_CARTAO_FIDELIDADE F ON F.CD_ORC=A.CD_ORC ");
            sql.append(" LEFT JOIN TELE_ORC_DOACAO G ON G.CD_ORC=A.CD_ORC ");
            sql.append(" LEFT JOIN RC_CLI_ROTA R ON A.CD_EMP = R.CD_EMP AND A.CD_ROTA = R.CD_ROTA ");
            // A pedido with several TELE_OS rows produces several result rows; setObjetoOrc reads
            // only the first one returned, so CD_OS comes from that row.
            sql.append(" LEFT JOIN TELE_OS O ON O.CD_ORC = A.CD_ORC ");       
            sql.append(" LEFT JOIN GLB_CID_LOGRA LOGRA ON A.CD_CID_LOGRA = LOGRA.CD_CID_LOGRA ");                                   
            sql.append(" LEFT JOIN GLB_CID CID ON LOGRA.CD_CID = CID.CD_CID ");
            sql.append(" WHERE A.CD_ORC = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdOrc);
            resultSet = pstmt.executeQuery();

            return setObjetoOrc(resultSet, tipo, isDadosExtras);

        }catch (SQLException ex){
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString(): null);
            PersistenciaException excecao = new PersistenciaException(ex, acao + " " + ex.getMessage(), causa, detalhes);
            throw excecao;
        }finally{
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Reads only the first row of rs and builds the Orc, calling ClienteDAO, UsuarioDAO,
     * ParEntregaDAO and, when isDadosExtras is set, the item, etapa and payment DAOs on the same
     * connection while rs is still open. Tipo 0 and 1 load the full client through ClienteDAO; any
     * other tipo builds a client with only code, fantasy name and CGC/CPF from the query.
     */
    private Orc setObjetoOrc(ResultSet rs, int tipo, boolean isDadosExtras) throws SQLException, AplicacaoException{
        Orc orc = null;
        Cliente cliente;
        if( rs.next() ){
            orc = new Orc();
            ParEntregaDAO parEntregaDAO = new ParEntregaDAO(conexao);
            Turno turno = new Turno();
            Empresa empresa = new Empresa();
            Filial filial = new Filial();
            FilialPK filialPk = new FilialPK();

            turno.setCdTurno( rs.getInt("CD_TURNO") );
            empresa.setCdEmp( rs.getInt("CD_EMP") );

            filialPk.setCdEmp( 1 ); // regra de negocio - fixo
            filialPk.setCdFilial( rs.getInt("CD_FILIAL") );
            // The filial code is stored twice, as the Filial id and in FilialPK; later lookups use
            // getId for delivery parameters and the key for items and database time, so both must
            // hold the same value.
            filial.setId(filialPk.getCdFilial());
            filial.setFilialPK(filialPk);
            orc.setTempoSeparacao(rs.getString("TEMPO_SEPERACAO"));
            orc.setCdOrc( rs.getInt("CD_ORC") );
            orc.setFilial(filial);
            orc.setCdTurno(turno);
            orc.setCdRota(rs.getInt("CD_ROTA"));
            orc.setDsRota(rs.getString("DS_ROTA"));

            if( tipo == 0 || tipo == 1 ){
                orc.setCdCli(new ClienteDAO(conexao).ClienteById(rs.getInt("CD_CLI"), false));
            }
            else {
                cliente = new Cliente();
                cliente.setCdCli( rs.getInt("CD_CLI") );
                cliente.setNmFant( rs.getString("NM_FANT") );
                cliente.setCgcCpf( rs.getString("CGC_CPF") );
                orc.setCdCli(cliente);
            }

            // VLR_DOACAO is -1 only when the query found no TELE_ORC_DOACAO row; a stored donation
            // of 0 or more produces a Doacao with company, entity, pedido and value.
            if(rs.getInt("VLR_DOACAO") > -1){
                orc.setDoacao(new Doacao());
                orc.getDoacao().setCdEmp(rs.getInt("CD_EMP"));
                orc.getDoacao().setCdEntid(rs.getInt("CD_ENTID"));
                orc.getDoacao().setCdOrc(rs.getInt("CD_ORC"));
                orc.getDoacao().setVlrDoacao(rs.getBigDecimal("VLR_DOACAO"));
            }

            // The same calendar, in the JVM's default time zone, is passed to both timestamp reads
            // so the driver interprets both stored values in that zone.
            Calendar cal = new GregorianCalendar();

            orc.setEntDthr(rs.getTimestamp("ENT_DTHR", cal ));
            orc.setDthrPedido(rs.getTimestamp("DTHR_PEDIDO", cal ));
 
            // The user comes from getUsuarioById and, when that returns null, from
            // getUsuarioGestaoById; its password is set to null on the object attached to the
            // pedido.
            Usuario usuario = new UsuarioDAO(conexao).getUsuarioById(rs.getInt("CD_USU")); 
                
            if (usuario == null) {
                usuario = new UsuarioDAO(conexao).getUsuarioGestaoById(rs.getInt("CD_USU"));
            }                       
            
            usuario.setSenha(null);            
            
            orc.setCdUsu( usuario );

            orc.setEntComplemento( RemoveAcento.trata(rs.getString("ENT_COMPLEMENTO")) );
            orc.setEntRefentrega( RemoveAcento.trata(rs.getString("ENT_REFENTREGA")) );
            orc.setObservacoes( RemoveAcento.trata(rs.getString("OBSERVACOES")) );
            
            orc.setVlrOrcamento( rs.getBigDecimal("VLR_ORCAMENTO") );
            orc.setVlrDesconto( rs.getBigDecimal("VLR_DESCONTO") );
            orc.setVlrProduto( rs.getBigDecimal("VLR_PRODUTO") );
            orc.setEndereco( rs.getString("ENDERECO"));

            // When the query's ENDERECO or the stored complement is null or empty, the client's
            // CEP address or residential complement fills it in; with the reduced client of tipo 2
            // or more those client fields come from a Cliente built here with only three values.
            if(orc.getEndereco() == null || orc.getEndereco().isEmpty()){
                orc.setEndereco(orc.getCdCli().getCepEndereco());
            }
            if(orc.getEntComplemento() == null || orc.getEntComplemento().isEmpty()){
                orc.setEntComplemento(orc.getCdCli().getComplementoResidencial());
            }

            orc.setEnviaNota(rs.getBoolean("ENVIA_NOTA"));
            orc.setEnviaCartao(rs.getBoolean("ENVIA_CARTAO"));
            orc.setTipoEntrega(rs.getInt("CD_TIPO_ENTREGA"));
            orc.setVlrTaxaEntrega(rs.getBigDecimal("VLR_TX_ENTREGA"));
            orc.setIdPromo(rs.getString("ID_PROMO"));
            orc.setCdUsuLibTaxaEntr(rs.getString("CD_USU_LIB_TAXA_ENTR"));
            orc.setOrgPedido(rs.getInt("ORG_PEDIDO"));
            orc.setProdutoControlado(rs.getInt("PROD_CONTROLADO"));
            orc.setProtAtend(rs.getLong("PROT_ATEND"));
            orc.setCdCidLogra(rs.getInt("CD_CID_LOGRA"));
            orc.setCdOs(rs.getInt("CD_OS"));

            orc.setEntregaBalcao(rs.getBoolean("ENTREGA_BALCAO"));
            orc.setCpfCliPbm(rs.getString("CPF_CLI_PBM"));
            orc.setNrAutPbm(rs.getString("NR_AUTR_PBM"));
            orc.setNrCartaoPbm(rs.getString("NR_CARTAO_PBM"));
            orc.setTipoPbm(rs.getInt("TIPO_PBM"));
            // Replaces the value set two lines above: a null or empty NR_AUTR_PBM becomes "0",
            // which addOrc later treats the same as having no PBM card.
            orc.setNrAutPbm(rs.getString("NR_AUTR_PBM") == null ? "0" : rs.getString("NR_AUTR_PBM").isEmpty() ? "0" : rs.getString("NR_AUTR_PBM") );
            orc.setProjetoPbm(rs.getString("PROJETO_PBM"));
            orc.setNomePbm(rs.getString("NOME_PBM"));
            // For TIPO_PBM 4 the message gets a prefix; project "X1" and message "ABC" give
            // "CONVENIO PBM: X1 \nABC", a null project gives "CONVENIO PBM: " and a null message
            // leaves just the newline after the prefix.
            if (orc.getTipoPbm() == 4) {
                StringBuilder sb = new StringBuilder();
                sb.append("CONVENIO PBM: ".concat(orc.getProjetoPbm() == null ? "" : orc.getProjetoPbm().concat(" ")));
                sb.append("\n".concat( rs.getString("MENSAGEM") == null ? "" : rs.getString("MENSAGEM") ));
                orc.setMensagem( RemoveAcento.trata(sb.toString() ));
            } else {
                orc.setMensagem( RemoveAcento.trata(rs.getString("MENSAGEM")));
            }
        

            // REGRA ESPECIFICA PARA DATA/HORA DE PREVISAO
            ParEntrega parEntrega = parEntregaDAO.ParEntregaByCepDate(orc.getCdCidLogra(), orc.getTipoEntrega(), orc.getDthrPedido(), orc.getFilial().getId());
            // The parameterised delivery time is used as forecast only when it is later than
            // getDBToLong; otherwise the filial's database time from getDateDBTIME is used. The
            // forecast is then raised to ENT_DTHR when that is later: parameter 10:00 not later
            // than the reference 11:00 gives 11:00, and ENT_DTHR 12:00 then makes it 12:00.
            if (parEntrega.getDtHrEntrega() != null && super.getDBToLong() < parEntrega.getDtHrEntrega().getTime()) {
                orc.setEntDthrPrev(parEntrega.getDtHrEntrega());
            } else {
                orc.setEntDthrPrev(super.getDateDBTIME(orc.getFilial().getFilialPK().getCdFilial()));
            }

            if (orc.getEntDthrPrev() != null && orc.getEntDthr() != null ) {
                if (orc.getEntDthrPrev().before(orc.getEntDthr())) {
                    orc.setEntDthrPrev(orc.getEntDthr());
                }
            }
            // A stored CEP of "0" is exposed as an empty string, which isPesquisa counts as a
            // research pedido when the Orc is saved again.
            if( rs.getString("ENT_CEP").equals("0")){
                orc.setEntCep("");
            } else {
                orc.setEntCep( rs.getString("ENT_CEP") );
            }

            // Tipo 2 differs from tipo 1 only in the last argument passed to OrcitemById (true
            // instead of false); any other tipo, or isDadosExtras false, loads no items, etapas or
            // payments here.
            if(isDadosExtras){
                if( tipo == 0 ){
                    orc.setOrcItemCollection(new OrcItemDAO(conexao).OrcitemById(orc.getCdOrc(), orc.getFilial().getFilialPK().getCdFilial(), false));
                    orc.setOrcEtapaCollection(new OrcEtapaDAO(conexao).OrcetapaById(orc.getCdOrc()));
                    orc.setOrcPagCollection(new OrcPagDAO(conexao).OrcPagById(orc.getCdOrc()));
                }
                else if( tipo == 1) {
                    orc.setOrcItemCollection(new OrcItemDAO(conexao).OrcitemById(orc.getCdOrc(), orc.getFilial().getFilialPK().getCdFilial(), false));
                } 
                else if( tipo == 2) {
                    orc.setOrcItemCollection(new OrcItemDAO(conexao).OrcitemById(orc.getCdOrc(), orc.getFilial().getFilialPK().getCdFilial(), true));
                }
            }
        } else {
            throw new SQLException("Pedido não encontrado ou proveniente do Sistema Gestao Orçamento");
        }

        return orc;
    }

    /**
     * Synchronized on this DAO instance, so concurrent calls through the same OrcDAO run one at a
     * time while separate instances are not serialized against each other. The flow is: same-day
     * protocol check, database time and validation, route check, PBM normalization, INSERT
     * returning the identity, then items, controlled flag and OS, survey, phones, and finally
     * either the normal etapa with payments, send flags and donation, or the research etapa.
     */
    public synchronized ResultadoEM addOrc(Orc orc) throws AplicacaoException {
        String acao = "adicionar orçamento";
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        ResultadoEM resultado = new ResultadoEM();
        resultado.setSucesso(true);
        String codOrcProdFalta = "";
        Date dateDataBaseTime = null;
        int cdConvenio = 0;        

        try {
            // When a pedido with the same PROT_ATEND already exists on the current day, its code
            // is returned with success true and nothing is inserted, so repeating a call with the
            // same protocol on one day does not create a second pedido.
            resultado.setId(validarProtrocoloAtendimento(orc.getProtAtend()));
            if( resultado.getId() > 0 ){
                return resultado;
            }

            // The pedido time is taken from the database for the filial and replaces what the
            // caller sent; it must be set before ValidarDados, which rejects a delivery earlier
            // than DthrPedido.
            dateDataBaseTime = super.getDateDBTIME(orc.getFilial().getFilialPK().getCdFilial());
            orc.setDthrPedido(dateDataBaseTime);

            // Research pedidos (see isPesquisa) skip all validation, including delivery risk,
            // payment presence and convenio limits.
            if (!isPesquisa(orc)) {
                ValidarDados(orc, acao);
            }

            connection = conexao.getConexaoPrincipal();

            // With no logradouro on the pedido, the client's stored CD_CID_LOGRA is tried; a value
            // that does not parse as an integer is ignored and 0 stays, which makes getRota return
            // 0 below.
            if(orc.getCdCidLogra() == 0) {
                ClienteDAO clienteDAO = new ClienteDAO(conexao);
                Cliente  cliente = clienteDAO.ClienteById( orc.getCdCli().getCdCli() );
                if(cliente.getCdCidLogra() != null && !cliente.getCdCidLogra().isEmpty()){
                    try{
                        orc.setCdCidLogra(Integer.valueOf(cliente.getCdCidLogra()));
                    }catch (Exception e){ ; }
                }
            }

            sql = new StringBuffer();            
            sql.append(" INSERT INTO TELE_ORC(CD_EMP,CD_FILIAL,CD_TURNO,CD_CLI,CD_USU,DTHR_PEDIDO,");
            sql.append(" ENT_CEP,ENT_COMPLEMENTO,ENT_REFENTREGA,ENT_DTHR,OBSERVACOES,MENSAGEM,");
            sql.append(" VLR_ORCAMENTO,VLR_DESCONTO,VLR_PRODUTO,CD_TIPO_ENTREGA,ID_PROMO, CD_USU_LIB_TAXA_ENTR, ");
            sql.append(" ORG_PEDIDO, PROD_CONTROLADO, PROT_ATEND, CD_ROTA, CD_CID_LOGRA, ENTREGA_BALCAO, ");
            sql.append(" CPF_CLI_PBM, NR_AUTR_PBM, NR_CARTAO_PBM, TIPO_PBM, PROJETO_PBM, CD_FILIAL_ORIG, CD_CONV, VERSAO_TELE,FRETE, VLR_TROCO, UID_PLATAFORMA_LINX, ");
            sql.append(" MODO_FATURAMENTO, STATUS_FATURAMENTO_AUTOMATICO)"); 
            sql.append(" VALUES ");
            // The INSERT and SELECT SCOPE_IDENTITY() run as one batch through executeQuery, so the
            // new CD_ORC comes back in column ID of the same statement; each listed column has one
            // placeholder, bound in order by the setters 1 to 37 below.
            sql.append(" (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?); SELECT SCOPE_IDENTITY() AS ID");

            pstmt = connection.prepareStatement( sql.toString() );

            TurnoDAO cadTurno = new TurnoDAO(conexao);
                        
            int rota = getRota( orc.getCdCidLogra() );            
            // A logradouro without a route stops the insert with success false and a message,
            // unless the pedido is flagged as not using televendas, in which case CD_ROTA is saved
            // as 0.
            if (rota == 0 && !orc.getNaoUtilizaTeleVendas()) {
                resultado.setSucesso(false);
                resultado.setMsgErro("Não existe rota vinculada ao endereço do cliente.\n Por favor, configure corretamente.");
                return resultado;
            }                         
            orc.setCdTurno(cadTurno.TurnoByHoras(dateDataBaseTime));
            orc.setDthrPedido(dateDataBaseTime);

            // Runs when there is no card number or the authorization is "0": a PBM CPF, when
            // given, becomes the card number; without one the card is blanked and the PBM CPF is
            // taken from the client's CGC/CPF. For example an empty card and CPF "123" give card
            // "123".
            if(orc.getNrCartaoPbm() == null ||  orc.getNrCartaoPbm().isEmpty() || orc.getNrAutPbm().equals("0")){
                // SEM CARTAO CPF
                if(orc.getCpfCliPbm() != null && !orc.getCpfCliPbm().isEmpty()){
                    // CASO NAO TENHA CARTAO, USA CPF
                    orc.setNrCartaoPbm(orc.getCpfCliPbm());
                }
                else  {
                    // SEM NADA, SINALIZA VAZIO
                    orc.setNrCartaoPbm("");
                    orc.setCpfCliPbm(orc.getCdCli().getCgcCpf());
                }
            }
            if(orc.getNrCartaoPbm().equals("0")){
                orc.setNrCartaoPbm("");
            }
            // se nenhum item tem autorizacao PBM, garante que nao ira salvar PBM
            boolean temItemPbm = false;
            // This check overrides the normalization above: when no item carries an authorization,
            // every PBM header column is emptied and TIPO_PBM becomes -1, whatever card or CPF was
            // set before.
            for (OrcItem item : orc.getOrcItemCollection()) {
                if(item.getNrAutPbm() != null && !item.getNrAutPbm().equals("")) {
                    temItemPbm = true;
                }
            }
            if (!temItemPbm) {
                orc.setCpfCliPbm("");
                orc.setNrAutPbm("");
                orc.setNrCartaoPbm("");
                orc.setTipoPbm(-1);
                orc.setProjetoPbm("");
            }

            // CD_CONV is 0 when the client has no convenio object.
            if(orc.getCdCli().getClienteConvenio() != null ){
                cdConvenio = orc.getCdCli().getClienteConvenio().getClienteConvenioPK().getCdConv();
            }

            pstmt.setInt( 1, orc.getFilial().getFilialPK().getCdEmp() );
            pstmt.setInt( 2, orc.getFilial().getFilialPK().getCdFilial() );
            pstmt.setInt( 3, orc.getCdTurno().getCdTurno()  );
            pstmt.setInt( 4, orc.getCdCli().getCdCli() );
            pstmt.setInt( 5, orc.getCdUsu().getCdUsu() );
            pstmt.setTimestamp( 6, super.toTimestamp(dateDataBaseTime) );

            pstmt.setString( 7, orc.getEntCep()  );
            pstmt.setString( 8, RemoveAcento.trata(orc.getEntComplemento()) );
            pstmt.setString( 9, RemoveAcento.trata(orc.getEntRefentrega()) );
            pstmt.setTimestamp( 10, super.toTimestamp(orc.getEntDthr()) );
            pstmt.setString( 11, RemoveAcento.trata(orc.getObservacoes()) );
            pstmt.setString( 12, orc.getMensagem() );

            pstmt.setBigDecimal( 13, orc.getVlrOrcamento() );

            // The discount is stored with two decimals using banker's rounding, so 1.235 becomes
            // 1.24 and 1.245 also becomes 1.24.
            pstmt.setBigDecimal( 14, orc.getVlrDesconto().setScale(2, RoundingMode.HALF_EVEN) );
            pstmt.setBigDecimal( 15, orc.getVlrProduto() );
            pstmt.setInt( 16, orc.getTipoEntrega() );
            pstmt.setString( 17, orc.getIdPromo() );
            pstmt.setString( 18, orc.getCdUsuLibTaxaEntr() );
            pstmt.setInt( 19, orc.getOrgPedido() );
            pstmt.setInt( 20, orc.getProdutoControlado() );
            pstmt.setLong( 21, orc.getProtAtend() );
            pstmt.setInt( 22, rota );
            pstmt.setInt( 23, orc.getCdCidLogra() );
            pstmt.setBoolean( 24,  orc.isEntregaBalcao() );

            pstmt.setString( 25, orc.getCpfCliPbm() == null ? "" : orc.getCpfCliPbm());
            pstmt.setString( 26, orc.getNrAutPbm() == null ? "" : orc.getNrAutPbm());
            pstmt.setString( 27, orc.getNrCartaoPbm() == null ? "" : orc.getNrCartaoPbm());
            // A TIPO_PBM of 0 is saved as -1, the same value used when PBM data are cleared, so
            // the column holds -1 rather than 0 for a pedido without PBM.
            pstmt.setInt( 28, orc.getTipoPbm() == 0 ? -1 : orc.getTipoPbm());
            pstmt.setString( 29, orc.getProjetoPbm() == null ? "" : orc.getProjetoPbm());
            pstmt.setInt( 30, orc.getCdFilialOrig() );
            pstmt.setInt( 31, cdConvenio );
            pstmt.setString( 32, orc.getVersaoTele() );
            pstmt.setInt( 33, orc.getFrete() );
            Iterator<OrcPag> orcPag = orc.getOrcPagCollection().iterator();
            // troco do ultimo pagamento dos tipos 1 ou 2
            BigDecimal troco = BigDecimal.ZERO;
            // Each payment of type 1 or 2 overwrites troco, so the last one in iteration order
            // wins: types 1 (troco 5), 3, then 2 (troco 0) store 0; with no such payment the value
            // is zero.
            while (orcPag.hasNext()) {
                OrcPag op = orcPag.next();
                if (op.getCdTipoPag().getCdTipoPag() == 1 || op.getCdTipoPag().getCdTipoPag() == 2 ) {
                    troco = op.getVlrTroco();
                }
            }            
            pstmt.setBigDecimal( 34, troco );          
            pstmt.setString( 35, orc.getTransacaoIdPlataformaLinx() );
            
            // A filial whose FATURAMENTO_AUTOMATICO_PEDIDO is 1 gets automatic mode with pending
            // status; every other case gets manual mode and a NULL status.
            if (isFaturamentoAutomaticoPedido(orc.getFilial().getFilialPK().getCdFilial())) {
                pstmt.setInt( 36, EModoFaturamento.AUTOMATICO.getCodigo() );
                pstmt.setInt( 37, EStatusFaturamentoAutomatico.PENDENTE.getCodigo() );
            } else {
                pstmt.setInt( 36, EModoFaturamento.MANUAL.getCodigo() );                
                pstmt.setNull( 37, Types.INTEGER );
            }  

            // The ResultSet here is the SELECT of the batch; when it has no row the identity could
            // not be read and the call fails through the SQLException catch.
            ResultSet generatedKeys = pstmt.executeQuery();
            if (!generatedKeys.next()) {
                throw new SQLException("Não foi possível recuperar código de Pedido");
            }
            // Every later step (items, controlled flag, OS, survey answers, etapas, payments, send
            // flags, donation) reads this code, so they must stay after this line.
            orc.setCdOrc( generatedKeys.getInt("ID") );

            OrcItemDAO cadOrcItem = new OrcItemDAO(conexao);
            // Items are saved before setPedidoControlado because that method reads the item
            // collection and updates the Tele_Orc row by CD_ORC.
            cadOrcItem.adicionarItem(orc);
            setPedidoControlado(orc);

            OrcMovEtapasDAO cadOrcMovEtapa = new OrcMovEtapasDAO(conexao);
            OrcPagDAO cadOrcPag = new OrcPagDAO(conexao);

            if (orc.getEnqueteOrcRespostaCollection() != null && orc.getEnqueteOrcRespostaCollection().size() > 0) {
                addEnquete(orc);
            }

            resultado.setId(orc.getCdOrc());

            // codOrcProdFalta is still empty here, so code 1500 produces "Pedido [1500]\n";
            // research pedidos overwrite the message below.
            codOrcProdFalta = "Pedido ["+orc.getCdOrc()+"]\n" + codOrcProdFalta;
            resultado.setMsgRetorno(codOrcProdFalta);

            // Phones edited during the sale are written back to the client only when the
            // collection is non-empty.
            if(orc.getCdCli().getClienteTelefoneCollection() != null && orc.getCdCli().getClienteTelefoneCollection().size() >0){
                ClienteTelefoneDAO cadCliTelefone = new ClienteTelefoneDAO(conexao);
                cadCliTelefone.uptClienteTelefone(orc.getCdCli().getClienteTelefoneCollection(), orc.getCdCli().getCdCli());
            }

            // Normal pedidos enter the aguarde separação etapa and get payments, send flags and
            // donation, the donation stamped with the filial's company and the new code first;
            // research pedidos get only the research etapa and no payments.
            if (!isPesquisa(orc)) {                
                cadOrcMovEtapa.OrcEnviaAguardeSeparacao(orc); //1-AGUARDE SEPARAÇÃO
                cadOrcPag.perOrcPag(orc);                

                if(orc.isEnviaCartao()){
                    new OrcEnviaDAO(conexao).addOrcEnviaCartao(orc.getCdOrc());
                }
                if(orc.isEnviaNota()){
                    new OrcEnviaDAO(conexao).addOrcEnviaNota(orc.getCdOrc());
                }
                if(orc.getDoacao() != null){
                    orc.getDoacao().setCdEmp( orc.getFilial().getFilialPK().getCdEmp() );
                    orc.getDoacao().setCdOrc( orc.getCdOrc() );
                    new DoacaoDAO(conexao).addDoacao(orc.getDoacao());
                }
            }
            else {
                cadOrcMovEtapa.OrcEnviaPedidoPesquisa(orc);
                resultado.setMsgRetorno("Pedido registrado como pesquisa");
            }
            return resultado;

        }catch (SQLException ex){
            // Only SQLException is wrapped here; AplicacaoException raised by validation and the
            // helper DAOs leaves unchanged.
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString(): null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        }finally{
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Validation and the encomenda check run before the try, so their NegocioException and the
     * SQLException for ORG_PEDIDO 1 reach the caller as thrown, not wrapped in
     * PersistenciaException.
     */
    public Resultado uptOrc(Orc orc) throws AplicacaoException, SQLException {

        String acao = "atualizar dados do orçamento";
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        boolean isPesquisa = isPesquisa(orc);

        if(!isPesquisa) {
            ValidarDados(orc, acao);
        }

        if(orc.getOrgPedido() == 1){
            throw new SQLException("Pedido não pode ser alterado!\nMotivo:Pedido com origem encomenda");
        }

        try {
            Connection connection = conexao.getConexaoPrincipal();

            // isApoio is true when the user holds operation 28; isEtapaPes when the latest etapa
            // is 12. Either one, the latter only for a pedido that is no longer research, adds
            // CD_USU to the SET list.
            boolean isApoio = UsuarioDAO.isOperacao(conexao, orc.getCdUsu(), 28);
            boolean isEtapaPes = OrcVerificaEtapa(orc.getCdOrc()) == 12; // pesquisa

            // The route is recomputed from the current logradouro; unlike addOrc, a route of 0 is
            // saved without error.
            int rota = getRota( orc.getCdCidLogra() );

            sql = new StringBuffer();
            sql.append(" UPDATE Tele_Orc ");
            sql.append(" set ");
            sql.append(" CD_EMP = ? , ");
            sql.append(" CD_FILIAL = ? , ");
            sql.append(" CD_CLI = ? , ");
            sql.append(" ENT_CEP = ? , ");
            sql.append(" ENT_COMPLEMENTO = ? , ");
            sql.append(" ENT_REFENTREGA = ? , ");
            sql.append(" ENT_DTHR = ? , ");
            sql.append(" OBSERVACOES = ? , ");
            sql.append(" MENSAGEM = ? , ");
            sql.append(" VLR_ORCAMENTO = ? , ");
            sql.append(" VLR_DESCONTO = ? , ");
            sql.append(" VLR_PRODUTO = ?  ,");
            sql.append(" CD_TIPO_ENTREGA = ? ," );
            sql.append(" ID_PROMO = ? ," );
            sql.append(" CD_USU_LIB_TAXA_ENTR = ? , ");
            sql.append(" ORG_PEDIDO = ?, ");
            sql.append(" CD_ROTA = ?, ");
            sql.append(" CD_CID_LOGRA = ?, ");
            sql.append(" ENTREGA_BALCAO = ? ");

            // The optional column moves the CD_ORC placeholder from 20 to 21; this condition and
            // the one before the setters must stay identical or the parameters will not match the
            // SQL.
            if( (!isPesquisa && isEtapaPes) || isApoio  ){
                sql.append(", CD_USU = ? ");
            }

            sql.append(" where CD_ORC = ? ");

            pstmt = connection.prepareStatement(  sql.toString() );

            pstmt.setInt( 1, orc.getFilial().getFilialPK().getCdEmp() );
            pstmt.setInt( 2, orc.getFilial().getFilialPK().getCdFilial() );
            pstmt.setInt( 3, orc.getCdCli().getCdCli() );
            pstmt.setString( 4, orc.getEntCep() );
            pstmt.setString( 5, orc.getEntComplemento() );
            pstmt.setString( 6, orc.getEntRefentrega() );
            pstmt.setTimestamp(7, super.toTimestamp(orc.getEntDthr()));
            pstmt.setString( 8, orc.getObservacoes() );
            pstmt.setString( 9, orc.getMensagem() );
            pstmt.setBigDecimal( 10, orc.getVlrOrcamento() );
            pstmt.setBigDecimal( 11, orc.getVlrDesconto() );
            pstmt.setBigDecimal( 12, orc.getVlrProduto() );
            pstmt.setInt( 13, orc.getTipoEntrega() );
            pstmt.setString( 14, orc.getIdPromo() );
            pstmt.setString( 15, orc.getCdUsuLibTaxaEntr() );
            pstmt.setInt( 16, orc.getOrgPedido() );
            pstmt.setInt( 17, rota);
            pstmt.setInt( 18, orc.getCdCidLogra());
            pstmt.setBoolean( 19, orc.isEntregaBalcao() );

            if( (!isPesquisa && isEtapaPes) || isApoio  ){
                // The new CD_USU is the user of the first OrcUpt entry; an empty collection stops
                // the update before any write.
                if( orc.getOrcUptCollection().isEmpty()){
                    throw new SQLException("Usuário responsável pela alteração não foi informado.");
                }
                pstmt.setInt( 20, orc.getOrcUptCollection().iterator().next().getCdUsu().getCdUsu() );
                pstmt.setInt( 21, orc.getCdOrc() );
            }
            else {
                pstmt.setInt( 20, orc.getCdOrc() );
            }

            // Reloaded with tipo 3 only to read the stored filial and user, before the UPDATE
            // changes CD_FILIAL.
            Orc orcTemp = isPesquisa ? null : OrcById( orc.getCdOrc(), 3,true);
            // The backup is written before the UPDATE so it holds the stored values, and items are
            // changed only after the header row.
            new OrcBkpDAO(conexao).addOrc( orc.getCdOrc() );
            pstmt.execute();
            new OrcItemDAO(conexao).alterarItem( orc );

            if( orc.getEnqueteOrcRespostaCollection() != null && orc.getEnqueteOrcRespostaCollection().size() > 0){
                addEnquete( orc );
            }

            // PROD_CONTROLADO is recomputed from the updated items, and a receipt OS can be
            // created again on each update.
            setPedidoControlado(orc);

            // For non-research pedidos the change record, payments, donation and send flags are
            // written; orcTemp is only read inside this branch, where it was loaded.
            if( !isPesquisa ){
                new OrcUptDAO(conexao).addOrcUpt( orc );
                new OrcPagDAO(conexao).perOrcPag( orc );

                if(orc.getDoacao() != null) {
                    new DoacaoDAO(conexao).uptDoacao(orc.getDoacao());
                }

                if( orc.isEnviaCartao() ){
                    new OrcEnviaDAO(conexao).addOrcEnviaCartao( orc.getCdOrc() );
                }
                if( orc.isEnviaNota() ){
                    new OrcEnviaDAO(conexao).addOrcEnviaNota( orc.getCdOrc() );
                }

                // A pedido not in etapa 12 whose filial changed is moved to the altered-separation
                // etapa under the user with code 1, whose stored password is decrypted before the
                // call.
                if(!isEtapaPes){
                    if( orcTemp.getFilial().getFilialPK().getCdFilial() != orc.getFilial().getFilialPK().getCdFilial() ) {
                        Usuario usuario = new UsuarioDAO(conexao).getUsuarioById(1);
                        usuario.setSenha(new UsuarioDAO(conexao).DeCrypt( usuario.getSenha() ));
                        new OrcMovEtapasDAO(conexao).OrcEnviaAlteradoSeparacao( orc.getCdOrc(), usuario);
                    }
                }
                else {                    
                    // A pedido leaving etapa 12 gets back the CD_USU stored before the UPDATE
                    // (read into orcTemp), enters aguarde separação, and its payments are written
                    // a second time.
                    orc.getCdUsu().setCdUsu(orcTemp.getCdUsu().getCdUsu());
                    new OrcMovEtapasDAO(conexao).OrcEnviaAguardeSeparacao( orc ); //1-AGUARDE SEPARAÇÃO
                    new OrcPagDAO(conexao).perOrcPag( orc );
                }
            }

            Resultado resultado = new Resultado(Boolean.TRUE);

            return resultado;

        } catch (SQLException ex) {
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString(): null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        }finally{
            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Writes only ENT_DTHR, with no user check or validation; zero matched rows still report
     * success.
     */
    public Resultado uptOrcDtHrEntrega(int cdOrc, Date entDthr) throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" UPDATE Tele_Orc ");
            sql.append(" set ");
            sql.append(" ENT_DTHR = ? ");
            sql.append(" where CD_ORC = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setTimestamp(1, super.toTimestamp(entDthr));
            pstmt.setInt(2, cdOrc);

            pstmt.execute();

            Resultado resultado = new Resultado();
            resultado.setSucesso(true);

            return resultado;

        } catch (SQLException ex) {
            String acao = "alterar hora de entrega";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally{
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * The code is bound to CD_ORC; the user must hold funcao 15 before the
     * change.
     */
    public ResultadoEM uptOrcDtHrEntrega(int cdOrc, Date entDthr, Usuario usu) throws AplicacaoException {

        OrcMovEtapasDAO cadOrcMovEtapa = new OrcMovEtapasDAO(conexao);
        cadOrcMovEtapa.validaUsuarioLoginFuncao( usu, 15 );

         StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            
            sql = new StringBuffer();
            sql.append(" UPDATE Tele_Orc ");
            sql.append(" set ");
            sql.append(" ENT_DTHR = ? ");
            sql.append(" where CD_ORC = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setTimestamp(1, super.toTimestamp(entDthr));
            pstmt.setInt(2, cdOrc);
            // The row count is not checked, so an unknown cdOrc also returns success true.
            pstmt.execute();

            Resultado resultado = new Resultado(Boolean.TRUE);

            return resultado;

        } catch (SQLException ex) {
            String acao = "alterar hor?rio de entrega";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally{
            super.fecharCursores(resultSet, pstmt);
        }
    }


   /**
    * Next code as the largest CD_ORC plus one, 1 for an empty table; a maximum of 1499 gives 1500.
    */
   private int cdOrc() throws AplicacaoException  {
        String acao = "obter próximo registro";
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" select coalesce(max(CD_ORC),0) + 1 ");
            sql.append(" from Tele_Orc ");

            pstmt = connection.prepareStatement( sql.toString());
            resultSet = pstmt.executeQuery();

            return resultSet.next() ? resultSet.getInt(1) : 1;

        } catch (SQLException ex) {
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally{
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * A pedido counts as research when delivery time or the payment collection is null or the CEP
     * is empty; getEntCep must not be null. addOrc and uptOrc use this to skip validation and
     * payment writes.
     */
    public boolean isPesquisa(Orc orc){
        return ( orc.getEntDthr() == null || orc.getOrcPagCollection() == null || orc.getEntCep().equalsIgnoreCase(""));
    }

    /**
     * Runs the delivery-risk check first, then payment, convenio and change-motive checks, and
     * only when the CEP consult returns more than two rows and the CEP is non-empty the field,
     * etapa and date checks; otherwise it rejects with the CEP message. Every failure is a
     * NegocioException carrying acao.
     */
    public void ValidarDados(Orc orc, String acao) throws AplicacaoException {
        String param[]= new String[1];
        ConsultaDAO cadConsulta = new ConsultaDAO(conexao);
        List<ResultadoConsulta> listConsulta = cadConsulta.formConsulta(TipoTelaConsulta.getConsulta(4, param),3, orc.getEntCep());
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The window defaults to 15 days; a TV_TEMPO_MX_ENTREGA parameter of company 1 that does
        // not parse as an integer keeps the default.
        int tmpMaxEntrega = 15;
        Calendar dateMaxEntrega = Calendar.getInstance();

        validarRiscoEntrega(orc, acao);

        dateMaxEntrega.setTime(orc.getEntDthr());
        try {
            tmpMaxEntrega = Integer.parseInt((new CadastraParAplicacao(conexao)).getParamEmpresa(1, "TV_TEMPO_MX_ENTREGA"));
        }
        catch(NumberFormatException e) {}

        // The limit is the requested delivery time plus that many days, so a delivery on day D at
        // 14:00 with 15 days gives day D+15 at 14:00.
        dateMaxEntrega.add(Calendar.DAY_OF_YEAR, tmpMaxEntrega);
        if(orc.getOrcPagCollection() == null){
            throw new NegocioException(acao, "INFORME AS FORMAS DE PAGAMENTO!");
        }

        // Convenio payments above the value of items allowed for convenio are rejected; see
        // validaPagtoConvenio for the sums.
        if (!validaPagtoConvenio(orc)) {
            throw new NegocioException(acao, "VALOR DE PAGAMENTO EM CONVÊNIO EXCEDE O VALOR DA SOMA DOS ITENS PERMITIDOS PARA RECEBIMENTO EM CONVÊNIO");
        }

        // When a change collection is present, its first entry must carry a motive code other than
        // 0.
        if(orc.getOrcUptCollection() != null && orc.getOrcUptCollection().iterator().next().getMotUpt().getCdMotivoUpt() == 0){
            throw new NegocioException(acao, "NÃO FOI INFORMADO O MOTIVO DA ALTERAÇÃO DO PEDIDO.");
        }

        if(listConsulta.size() > 2 && !orc.getEntCep().equalsIgnoreCase("")){
            if(orc.getEntDthr()==null) throw new NegocioException(acao,"INFORME A DATA E A HORA DE ENTREGA DO PEDIDO!");
            if(orc.getFilial().getFilialPK().getCdFilial()==0) throw new NegocioException(acao,"INFORME A LOJA!");
            if(orc.getCdCli().getClienteTelefoneCollection()==null) throw new NegocioException(acao,"INFORME O TELEFONE DO CLIENTE!");
            if(orc.getCdUsu().getCdUsu()==0) throw new NegocioException(acao,"USUÁRIO NÃO PREENCHIDO.");

            // A null CGC/CPF skips the check; an empty one, or one whose numeric value is 0 such
            // as "000", means no CPF, and then a loyalty card request is refused.
            if( orc.getCdCli().getCgcCpf() != null &&
                ( orc.getCdCli().getCgcCpf().equalsIgnoreCase("") || new BigDecimal(orc.getCdCli().getCgcCpf()).longValue() == 0 )
                ){
                if( orc.isEnviaCartao()){
                   throw new NegocioException(acao,"CLIENTE SEM CPF NÃO PODE RECEBER CARTÃO FIDELIDADE.");
                }
            }

            // The latest etapa must appear in "01278" by substring search; a single-digit etapa
            // passes only when it is 0, 1, 2, 7 or 8, and a new pedido with no etapa reads 0.
            int statusOrc = OrcVerificaEtapa(orc.getCdOrc());
            String status = "01278";

            if(status.indexOf( String.valueOf(statusOrc) ) == -1){
                throw new NegocioException(acao,"ETAPA DE ORÇAMENTO NÃO PERMITE EDIÇÃO.");
            }

            if (orc.getEntDthr() != null && orc.getEntDthrPrev() != null) {
                // One minute of tolerance below the forecast: forecast 10:00:30 and delivery
                // 10:00:00 give diff 30000 ms and pass, while delivery 09:59:00 gives -30000 and
                // fails.
                long diff = orc.getEntDthr().getTime() - ( orc.getEntDthrPrev().getTime() - 60000 );

                if(diff < 0){
                    throw new NegocioException(acao, "DATA DE ENTREGA INVALIDA.\nMínimo para entrega : " + df.format(orc.getEntDthrPrev()));
                }
            }

            // In addOrc DthrPedido comes from the database; in uptOrc it is whatever the caller's
            // Orc holds.
            if(orc.getEntDthr().before( orc.getDthrPedido()) ){
                throw new NegocioException(acao, "DATA DE ENTREGA INVALIDA.\nMínimo para entrega : " + df.format(orc.getDthrPedido()));
            }

            if(orc.getEntDthr().after( dateMaxEntrega.getTime()) ){
                throw new NegocioException(acao,"DATA DE ENTREGA EXCEDE O TEMPO MÁXIMO PARA ENTREGA.\nMáximo para entrega : " + df.format(dateMaxEntrega.getTime()) );
            }

        }
        else throw new NegocioException(acao,"CEP NÃO INFORMADO OU INVÁLIDO! INFORME UM CEP VALIDO.");
    }

    /**
     * Loads the delivery parameters for logradouro, delivery type and filial; only when a risk
     * window exists is the delivery hour compared, and a hit raises NegocioException naming the
     * window.
     */
    private void validarRiscoEntrega(Orc orc, String acao) throws AplicacaoException {
        ParEntregaDAO parEntregaDAO = new ParEntregaDAO(conexao);
        ParEntrega parEntrega = parEntregaDAO.ParEntregaByCep(orc.getCdCidLogra(), orc.getTipoEntrega(), orc.getFilial().getId());
        SimpleDateFormat formatoHora = new SimpleDateFormat("HHmm");

        if (parEntrega.getLogradouroRisco() != null) {
            // Minutes are kept, so 14:05 becomes 1405, and both bounds are inclusive.
            int horaEntrega = Integer.parseInt(formatoHora.format(orc.getEntDthr()));
            int horaIniRisco = Integer.parseInt(formatoHora.format(parEntrega.getLogradouroRisco().getIniRisco()));
            int horaFimRisco = Integer.parseInt(formatoHora.format(parEntrega.getLogradouroRisco().getFimRisco()));

            // Both bounds are compared as HHmm integers; a window that crosses midnight (e.g.
            // start 2200, end 0600) joins them by OR and rejects 2300 and 0500 alike, while a
            // window inside one day, such as 1000 to 1400, joins them by AND.
            boolean emRisco = horaIniRisco <= horaFimRisco
                    ? (horaEntrega >= horaIniRisco && horaEntrega <= horaFimRisco)
                    : (horaEntrega >= horaIniRisco || horaEntrega <= horaFimRisco);
            if (emRisco) {
                throw new NegocioException(acao,
                        "NESTE LOGRADOURO EXISTE \"RISCO DE ENTREGA\" NO PERÍODO ENTRE " +  Utils.formatoHoraSimples.format(horaIniRisco) + " E " +
                        Utils.formatoHoraSimples.format(horaFimRisco));
            }
        }
    }

    /**
     * Returns CD_ETAPAS of the row with the highest CD_ORC_ETAPA for the pedido, or 0 when the
     * pedido has no etapa row.
     */
    public int OrcVerificaEtapa(int cdOrc) throws AplicacaoException{
        StringBuffer sql= null;
        PreparedStatement pstmt= null;
        ResultSet resultSet= null;

        try {
            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" SELECT CD_ETAPAS ");
            sql.append(" FROM TELE_ORC_ETAPA ");
            sql.append(" WHERE CD_ORC_ETAPA in (SELECT MAX(CD_ORC_ETAPA) FROM TELE_ORC_ETAPA WHERE CD_ORC = ? ) ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdOrc);
            resultSet = pstmt.executeQuery();

            return resultSet.next() ? resultSet.getInt(1) : 0;

        } catch (SQLException ex) {
            String acao = "verificar etapa";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Builds an Orcamento in memory from a loaded pedido with items, client and user; nothing is
     * written. The header gets fixed defaults, PBM data are normalized, the client record comes
     * from CadastraClienteOrcamento by convenio, and each OrcItem becomes an OrcamentoItens.
     */
    public Orcamento toOrcamento( Orc pedido) throws AplicacaoException {

            Orcamento orc = new Orcamento();
            orc.setNrPedTelevd(pedido.getCdOrc());
            orc.setCdEmp(pedido.getFilial().getFilialPK().getCdEmp());
            orc.setCdFilial(pedido.getFilial().getFilialPK().getCdFilial());
            // Emission date is the JVM's current time, not the pedido time.
            orc.setDtEmi(new GregorianCalendar().getTime());
            orc.setObs( RemoveAcento.removerAcentos( pedido.getObservacoes()) );
            orc.setStsOrc("0");
            orc.setCondPgto(0);
            orc.setCdNtMov("0");
            orc.setCdVendLib("0");
            orc.setCdConv(0);
            orc.setOrigOrc("1");
            orc.setEntregaBalcao( pedido.isEntregaBalcao() );
            orc.setNrCartaoFidelidade(pedido.getCdCli().getNrCartao());
            orc.setNmCli(RemoveAcento.removerAcentos( pedido.getCdCli().getNmFant() ));
            orc.setCdCli(pedido.getCdCli().getCdCli());

            if(orc.getItens() != null) {
                for (Iterator iterator = orc.getItens().iterator(); iterator.hasNext();) {
                    OrcamentoItens item = (OrcamentoItens) iterator.next();
                    if (item.getNrAutrPbm() != null && !item.getNrAutrPbm().isEmpty()) {
                        orc.setNrAutrPbm(item.getNrAutrPbm());
                        break;
                    }
                }
            }

            // PBM fields: null or empty authorization becomes empty, TIPO_PBM below 1 becomes -1,
            // a null card or project becomes empty, a card of "0" becomes empty, and a PBM type
            // without CPF takes the client's CGC/CPF.
            orc.setNrAutrPbm(pedido.getNrAutPbm() != null && !pedido.getNrAutPbm().isEmpty() ? pedido.getNrAutPbm() : "");
            orc.setCpfCliPbm(pedido.getCpfCliPbm() == null ? "" : pedido.getCpfCliPbm());
            orc.setTipoPbm(pedido.getTipoPbm() < 1 ? -1 : pedido.getTipoPbm());
            orc.setNumeroCartaoPBM(pedido.getNrCartaoPbm() == null ? "" : pedido.getNrCartaoPbm());
            orc.setCodigoProjetoPBM(pedido.getProjetoPbm() == null ? "" : pedido.getProjetoPbm());

            if( orc.getNumeroCartaoPBM().equals("0")){
                orc.setNumeroCartaoPBM("");
            }
            if(orc.getTipoPbm() > 0 && orc.getCpfCliPbm().equals("")) {
                orc.setCpfCliPbm(pedido.getCdCli().getCgcCpf());
            }

            // Cria objeto ClienteOrcamento e seta propriedades para integração
            CadastraClienteOrcamento clienteOrcDao = new CadastraClienteOrcamento(conexao);
            Collection<ClienteOrcamento> clienteById = clienteOrcDao.getClienteById(pedido.getFilial().getFilialPK().getCdEmp(),
                    String.valueOf( pedido.getCdCli().getCdCli()), false);

            ClienteOrcamento clienteorc = null;

            // Convenio is 0 when the client has none, and the client record chosen below must
            // carry this same code.
            orc.setCdConv(pedido.getCdCli().getClienteConvenio() == null ? 0 : pedido.getCdCli().getClienteConvenio().getClienteConvenioPK().getCdConv());

            // The last client record whose convenio equals the pedido's convenio is chosen; none
            // found throws as an inactive client.
            for (ClienteOrcamento clienteOrcamento : clienteById) {
                if( clienteOrcamento.getCdConv() == orc.getCdConv() ){
                    clienteorc = clienteOrcamento;
                }
            }


            // A chosen record with a null or empty client code is refused the same way as no
            // match.
            if (clienteorc != null && clienteorc.getCdCli() != null && !clienteorc.getCdCli().equals("") ){
                orc.setCliente(clienteorc);
            }
            else{
                throw new NegocioException("CONSULTAR DADOS CLIENTE", "CLIENTE NÃO ENCONTRADO, VERIFIQUE SE CLIENTE NAO ESTA INATIVO");
            }

            // Seta valores padrao do pedido
            orc.setEnderEntg("0");
            // All delivery address fields of the Orcamento are "0"; the pedido's own address is
            // not copied.
            orc.setComplemento("0");
            orc.setBairroEntg("0");
            orc.setCepEntg("0");
            orc.setCdCidEntg("0");
            orc.setPontoRefEntg("0");

            Iterator<OrcItem> itPedidoItens = pedido.getOrcItemCollection().iterator();
            List<OrcamentoItens> itOrcItens = new ArrayList<OrcamentoItens>();

            // Card and cheque payment lists are copied only when non-empty.
            if (pedido.getTelePagtoCartoes().size() > 0) {
                orc.setTelePagtoCartoes(pedido.getTelePagtoCartoes());
            }

            if (pedido.getTelePagtoCheques().size() > 0) {
                orc.setTelePagtoCheques(pedido.getTelePagtoCheques());
            }

            // One OrcamentoItens per pedido item, with company and filial from the pedido and the
            // seller from the pedido user's CdVendedor.
            while (itPedidoItens.hasNext()) {
                OrcItem pedItem = itPedidoItens.next();

                OrcamentoItens orcItem = new OrcamentoItens();
                orcItem.setCdEmp(pedido.getFilial().getFilialPK().getCdEmp());
                orcItem.setCdFilial(pedido.getFilial().getFilialPK().getCdFilial());
                orcItem.setQt(pedItem.getQtItem());
                orcItem.setProduto( pedItem.getProduto() );
                orcItem.setCdVend(pedido.getCdUsu().getCdVendedor());
                orcItem.setCdVendLib(pedItem.getCdVendLib());
                // With a prescription, doctor, capture type, date, number and receipt code are
                // copied; without one the doctor code is 0. CRM is 0 when prescription or doctor
                // is absent or the doctor's CdCtr is below 1.
                if (pedItem.getCoOrcItemReceita() != null) {
                    orcItem.setCdMedicoRec(pedItem.getCoOrcItemReceita().getMedicoM().getMedicoPK().getCdCtr());
                    orcItem.setTipoCaptacaoReceita(pedItem.getCoOrcItemReceita().getTipoCaptacaoReceita());
                    orcItem.setDtReceita(pedItem.getCoOrcItemReceita().getDtReceita());
                    orcItem.setNrReceita(pedItem.getCoOrcItemReceita().getNrReceita());
                    orcItem.setCdReceitaControlado(pedItem.getCoOrcItemReceita().getCodigoReceita());
                } else {
                    orcItem.setCdMedicoRec(0);
                }
                orcItem.setCdMedicoCrm( pedItem.getCoOrcItemReceita() == null ? 0 : pedItem.getCoOrcItemReceita().getMedicoM() == null ? 0 : pedItem.getCoOrcItemReceita().getMedicoM().getCdCtr() < 1 ? 0 : pedItem.getCoOrcItemReceita().getMedicoM().getCdCtr()   );
                orcItem.setVlrPbm( pedItem.getVlrPbm() );
                orcItem.setQtAutPbm( new BigDecimal( pedItem.getQtdAutPbm() ) );
                orcItem.setNrAutrPbm( pedItem.getNrAutPbm() == null ? "" : pedItem.getNrAutPbm() );
                orcItem.setPercDescVlrClientePosPbm(pedItem.getPercDescVlrClientePosPbm());
                orcItem.setVlrCliente(pedItem.getVlrCliente());
                orcItem.setVlrDescVerba(pedItem.getVlrDescVerba());
                orcItem.setPercDescVerba(pedItem.getPercDescVerba());
                orcItem.setCdVendVerba(pedItem.getCdVendVerba());
                orcItem.setTipoDesconto(pedItem.getCdTipodesconto());
                orcItem.setNomeDesconto("");
                orcItem.setVlrIt(pedItem.getVlrItem());
                orcItem.setOferta(1);
                // Oferta stays 1 only for OFERTA or PRECO_DE_FABRICA discounts; any other type
                // sets 0 and replaces the unit price with the table price.
                if(orcItem.getTipoDesconto() != ETipoDesconto.OFERTA.getCdTipoDesconto() && orcItem.getTipoDesconto() != ETipoDesconto.PRECO_DE_FABRICA.getCdTipoDesconto() ){
                  orcItem.setOferta(0);
                  orcItem.setVlrIt(pedItem.getVlrTabela());
                }
                // Total is sale price times quantity minus discount, still using the item's sale
                // price even when VlrIt was switched to the table price: 10.00 × 3 − 2.00 = 28.00.
                orcItem.setVlrTotIt(pedItem.getVlrItem().multiply( new BigDecimal(pedItem.getQtItem())).subtract(pedItem.getVlrDesconto()));
                orcItem.setVlrDesc(pedItem.getVlrDesconto());
                // Computed as table price × quantity divided by (sale price × quantity × 100) at
                // four decimals; table 12, sale 10, quantity 2 give 24 / 2000 = 0.0120.
                orcItem.setPercDesc((pedItem.getVlrTabela().multiply( new BigDecimal(pedItem.getQtItem())).divide( pedItem.getVlrItem().multiply( new BigDecimal(pedItem.getQtItem())).multiply( new BigDecimal(100)), 4, RoundingMode.HALF_EVEN)));
                orcItem.setVlrEconomia(pedItem.getVlrDesconto());
                orcItem.setPrTab(pedItem.getVlrTabela());
                // Loyalty points are zero when the client's card number is null, empty or "0".
                if( pedido.getCdCli().getNrCartao() == null || pedido.getCdCli().getNrCartao().equals("") || pedido.getCdCli().getNrCartao().equals("0")) {
                  orcItem.setQtdePontoFidel(BigDecimal.ZERO);
                }
                else {
                  orcItem.setQtdePontoFidel(pedItem.getDtdePontoFidel());
                }
                orcItem.setVlrDescFix(new BigDecimal(pedItem.getProduto().getPercDescFix()));
                orcItem.setPercDescFix(pedItem.getProduto().getMaiorPercDesc());
                orcItem.setPercDescLiberado(pedItem.getVlrDesconto());
                // Any discount type other than SEM_DESCONTO records the product's highest
                // registered percentage; SEM_DESCONTO records zero.
                if (orcItem.getTipoDesconto() != ETipoDesconto.SEM_DESCONTO.getCdTipoDesconto()) {
                    orcItem.setPercDescCad(pedItem.getProduto().getMaiorPercDesc());
                } else {
                    orcItem.setPercDescCad(BigDecimal.ZERO);
                }
                orcItem.setLiberaVdConv(pedItem.getLiberaVdConv());
                orcItem.getProduto().setLiberaVdConv( pedItem.getLiberaVdConv() );
                orcItem.setNumeroProtocoloManipulado( pedItem.getNrProtocoloManipulado() );
                itOrcItens.add(orcItem);
            }
            orc.setItens(itOrcItens);

        return orc;
    }

    /**
     * Marks every alert row of the pedido with STS_ALERTA 1; success when at least one row
     * changed, otherwise a message.
     */
    public ResultadoEM OrcRemoveAlerta (int cdOrc) throws AplicacaoException {
        StringBuffer sql= null;
        PreparedStatement pstmt= null;

        try {
            Connection connection = conexao.getConexaoPrincipal();

            ResultadoEM resultado = new ResultadoEM();
            
            sql = new StringBuffer();
            sql.append(" UPDATE TELE_ORC_ALERTA SET STS_ALERTA = 1 WHERE CD_ORC = ? ");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdOrc);
            
            resultado.setSucesso( pstmt.executeUpdate() > 0 );
            if (!resultado.getSucesso()) resultado.setMsgErro("Alerta não removido.");
            
            return resultado;

        } catch (SQLException ex) {
            String acao = "remover alerta";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Deletes the delivery-address rows tied to company, client and pedido; success when at least
     * one row was deleted.
     */
    public ResultadoEM removeEndereco(int cdEmp, int cdCli, int cdOrc) throws  AplicacaoException {
         StringBuffer sql= null;
        PreparedStatement pstmt= null;

        try {
            Connection connection = conexao.getConexaoPrincipal();

            ResultadoEM resultado = new ResultadoEM();

            sql = new StringBuffer();
            sql.append(" DELETE FROM TELE_ORC_END_ENTR_RC_CLI WHERE CD_EMP = ? AND CD_CLI = ? AND CD_ORC = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdCli);
            pstmt.setInt(3, cdOrc);

            resultado.setSucesso( pstmt.executeUpdate() > 0 );
            if (!resultado.getSucesso()) resultado.setMsgErro("Endereço não removido.");

            return resultado;

        } catch (SQLException ex) {
            String acao = "remover endereço";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Rewrites PROD_CONTROLADO from the items and, when the filial parameter
     * GERA_OS_AUTOMATICA_BUSCA_RECEITA is "1", creates a receipt-collection OS for a pedido with
     * controlled or prescription items. It needs CD_ORC set and at least one client phone for the
     * OS path.
     */
    public void setPedidoControlado(Orc orc) throws AplicacaoException {
        StringBuffer sql= null;
        PreparedStatement pstmt= null;

        int cdEmp = orc.getFilial().getFilialPK().getCdEmp();
        int cdFilial = orc.getFilial().getFilialPK().getCdFilial();

        int codigoTipoOsBuscaReceita = 0;
        boolean isProdControladoOrExigeReceita = false;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            CadastraParAplicacao cpa = new CadastraParAplicacao(conexao);
            OsDAO osDAO = new OsDAO(conexao);

            boolean isGeraOsAutomaticaBuscaReceita = cpa.getParamFilial(cdEmp, cdFilial, "GERA_OS_AUTOMATICA_BUSCA_RECEITA").equals("1");

            sql = new StringBuffer();
            sql.append("UPDATE TELE_ORC SET PROD_CONTROLADO = ? WHERE CD_ORC = ? ");
            pstmt = connection.prepareStatement( sql.toString() );

            // The flag is reset to 0 first, so a pedido whose controlled items were removed on
            // update loses the mark.
            pstmt.setInt(1, 0);
            pstmt.setInt(2, orc.getCdOrc());
            pstmt.executeUpdate();

            Collection<OrcItem> ois = orc.getOrcItemCollection();
            Iterator<OrcItem> it = ois.iterator();

            while (it.hasNext()) {

                OrcItem orcItem = it.next();

                if(orcItem.getProdutoControlado() == 1) {
                    isProdControladoOrExigeReceita = true;
                    // The statement keeps CD_ORC bound, so only parameter 1 changes before the
                    // second update; the loop stops at the first controlled item.
                    pstmt.setInt(1, 1);
                    pstmt.executeUpdate();
                    break;
                }
            }

            // SOMENTE SE A BUSCA DE RECEITAS ESTIVER PARAMETRIZADA NA FILIAL
            if (isGeraOsAutomaticaBuscaReceita) {

                try {
                    // A company parameter that does not parse as an integer aborts with a
                    // SQLException, which the outer catch wraps as PersistenciaException.
                    codigoTipoOsBuscaReceita = Integer.parseInt(cpa.getParamEmpresa(cdEmp, "CODIGO_TIPO_OS_BUSCA_RECEITA") );

                } catch (NumberFormatException nfe) {
                    throw new SQLException("Parâmetro CODIGO_TIPO_OS_BUSCA_RECEITA não está configurado\nConfigure nos parâmetros de empresa.");
                }

                // Without controlled items, any product with FlagRequerReceit 1 also triggers the
                // OS.
                if (!isProdControladoOrExigeReceita) {

                    for ( OrcItem orcItem : ois ) {
                        if (orcItem.getProduto() != null && orcItem.getProduto().getFlagRequerReceit() == 1) {
                            isProdControladoOrExigeReceita = true;
                            break;
                        }
                    }
                }

                if (isProdControladoOrExigeReceita) {                   

                    StringBuilder listaProdutos = new StringBuilder();

                    // Only controlled items are listed in the OS text, one "code - description"
                    // line each, ending in a carriage return; an item that only requires a
                    // prescription is not listed, and an unknown code shows "Produto não
                    // encontrado.".
                    for (OrcItem orcItem : orc.getOrcItemCollection()) {
                        if(orcItem.getProdutoControlado() == 1) {

                            StringBuffer sqlProd = new StringBuffer();
                            sqlProd.append(" SELECT TOP 1 DS_PROD FROM EST_PROD WHERE CD_PROD = ? ");

                            PreparedStatement pstmtProd = connection.prepareStatement( sqlProd.toString() );
                            pstmtProd.setInt(1, orcItem.getCdProd());

                            ResultSet rsProd =  pstmtProd.executeQuery();

                            listaProdutos.append(orcItem.getCdProd());
                            listaProdutos.append(" - ");
                            listaProdutos.append(rsProd.next() ? rsProd.getString(1) : "Produto não encontrado.");
                            listaProdutos.append("\r");
                        }
                    }

                    // Uses the first phone of the client; DDD and number are parsed as int, so DDD
                    // "021" with number "5550100" gives "(21) 5550100".
                    String telefone = "(%d) %d";
                    ClienteTelefone get = new ClienteTelefone();
                    for (Iterator iterator = orc.getCdCli().getClienteTelefoneCollection().iterator(); iterator.hasNext();) {
                        ClienteTelefone tel = (ClienteTelefone) iterator.next();
                        get = tel;
                        break;
                    }

                    telefone = String.format(telefone, Integer.parseInt(get.getTelefone().getDddTelefone()), Integer.parseInt(get.getTelefone().getDsTelefone()));


                    StringBuilder sb = new StringBuilder();
                    sb.append("Busca de receita para produto controlado ou que exige receita.");
                    sb.append("\rPedido nr : ").append(Utils.padLeft(8, orc.getCdOrc() ));
                    // The razão social is used when set, otherwise the fantasy name.
                    sb.append("\rCliente   : ").append(orc.getCdCli().getRzCli() != null ? orc.getCdCli().getRzCli() : orc.getCdCli().getNmFant() );
                    sb.append("\rTelefone  : ").append(telefone);
                    sb.append("\rProduto(s): ").append(listaProdutos);
                    sb.append("\rOrdem de serviço gerada automaticamente.");

                    // The Usuario object of the pedido itself gets its password replaced with the
                    // decrypted value before addOs.
                    Usuario usuario = orc.getCdUsu();
                    // Descriptografa senha do usuario que gera a OS
                    usuario.setSenha(new UsuarioDAO(conexao).DeCrypt( usuario.getSenha() ));

                    // Adiciona OS
                    Os ordemServico = new Os();
                    ordemServico.setCdCidLogra(orc.getCdCidLogra());
                    ordemServico.setCdEmp(orc.getFilial().getFilialPK().getCdEmp());
                    ordemServico.setCdFilial(orc.getFilial().getFilialPK().getCdFilial());
                    ordemServico.setCdFilialDest(orc.getFilial().getFilialPK().getCdFilial());

                    // Seta tipo de OS conforme parametro de busca de receita
                    TipoOS tipoOS = new TipoOS();
                    tipoOS.setCdTipoOs(codigoTipoOsBuscaReceita);
                    ordemServico.setCdTipoOs(tipoOS);

                    ordemServico.setCep(orc.getEntCep());
                    ordemServico.setComplemento(orc.getEntComplemento());
                    ordemServico.setDsOs(sb.toString());
                    ordemServico.setDthr(orc.getDthrPedido());
                    ordemServico.setDthrOs(orc.getEntDthr());
                    ordemServico.setReferencia(orc.getEntRefentrega());
                    // The OS copies the pedido's address, times and code, and addOs receives the
                    // pedido user and a flag that is true only when ORG_PEDIDO is 0.
                    ordemServico.setCdOrc(orc.getCdOrc());

                    // Chama metodo para adicionar OS
                    osDAO.addOs(ordemServico, usuario, orc.getOrgPedido() == 0);
                }
            }
        } catch (SQLException ex) {
            String acao = "adicionar OS automatica para produto controlao ou que exige receita.";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }
    
    // REGRA ESPECÍFICA PARA PEDIDOS DUPLICADOS
    private int validarProtrocoloAtendimento(long protAtend) throws AplicacaoException {
        StringBuffer sql= null;
        PreparedStatement pstmt= null;
        int pedido = 0;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            // Style 112 turns both dates into yyyymmdd text, so a match needs the same protocol
            // and a DTHR_PEDIDO on the server's current calendar day; the same protocol on a later
            // day finds nothing and returns 0, otherwise the first CD_ORC.
            sql.append(" SELECT CD_ORC FROM TELE_ORC ");
            sql.append(" WHERE PROT_ATEND = ? AND ");
            sql.append(" CONVERT(VARCHAR, GETDATE(), 112) = CONVERT(VARCHAR, DTHR_PEDIDO, 112) ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setLong(1, protAtend);
            
            ResultSet resultSet = pstmt.executeQuery();
            pedido = resultSet.next() ? resultSet.getInt("CD_ORC") : 0;

        } catch (SQLException ex) {
            String acao = "Verificar se já exite pedido";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(null, pstmt);
        }
        return pedido;
    }

    /**
     * Stamps each survey answer with the pedido and client codes before saving the whole
     * collection, so CD_ORC must already be set.
     */
    private void addEnquete(Orc orc) throws AplicacaoException{
        Collection<EnqueteOrcResposta> enqueteOrcRespostaCollection = orc.getEnqueteOrcRespostaCollection();
        for (Iterator<EnqueteOrcResposta> it = enqueteOrcRespostaCollection.iterator(); it.hasNext();) {
            EnqueteOrcResposta enqueteOrcResposta = it.next();
            enqueteOrcResposta.setCdOrc(orc.getCdOrc());
            enqueteOrcResposta.setCdCli(orc.getCdCli().getCdCli());
        }

        EnqueteOrcRespostaDAO eordao = new EnqueteOrcRespostaDAO(conexao);
        eordao.addEnqueteResposta(enqueteOrcRespostaCollection);
    }

    /**
     * Returns the CD_ROTA of the first route linked to the logradouro, or 0 when none is linked,
     * which addOrc treats as a route error.
     */
    private int getRota( int cdCidLogra ) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        int rota = 0;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" SELECT A.CD_ROTA ");
            sql.append("   FROM RC_CLI_ROTA A INNER JOIN ");
            sql.append("        RC_CLI_ROTA_CEP B ON  ");
            sql.append("           A.CD_EMP = B.CD_EMP AND  ");
            sql.append("           A.CD_ROTA = B.CD_ROTA ");
            sql.append("  WHERE B.CD_CID_LOGRA = ? ");

            pstmt = connection.prepareStatement( sql.toString() );
            pstmt.setInt(1, cdCidLogra);

            ResultSet resultSet = pstmt.executeQuery();
            rota = resultSet.next() ? resultSet.getInt("CD_ROTA") : 0;
        }catch (SQLException ex) {
            String acao = "consultar código de rota";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally{
            super.fecharCursores(null, pstmt);
        }

        return rota;

    }


    /**
     * True as soon as one item is flagged out of stock; false for an empty collection.
     */
    private boolean isProdutoSemEstoque(Collection<OrcItem> orcItemCollection){

        for(OrcItem orcItem :  orcItemCollection){
            if( orcItem.isFaltaEstoque() ) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes one out-of-stock item and restarts by recursion, so the for-each iterator is never
     * used after the collection changes; each call removes at most one item and the depth equals
     * the number removed.
     */
    private void removeItemFalta(Collection<OrcItem> orcItemCollection){
        for(OrcItem orcItem :  orcItemCollection){
            if( orcItem.isFaltaEstoque() ) {
                orcItemCollection.remove(orcItem);
                removeItemFalta(orcItemCollection);
                return;
            }
        }
    }

       /**
        * Mirror of removeItemFalta: removes items that are in stock, one per recursive call,
        * leaving only out-of-stock items.
        */
       private void removeItemEstoque(Collection<OrcItem> orcItemCollection){
        for(OrcItem orcItem : orcItemCollection){
            if( !orcItem.isFaltaEstoque() ) {
                orcItemCollection.remove(orcItem);
                removeItemEstoque(orcItemCollection);
                return;
            }
        }
    }
    
    /**
     * True when the pedido has an OS whose latest etapa status is neither 5 nor 6; any
     * AplicacaoException or SQLException yields false.
     */
    public boolean existeOSAberta(int cdOrc){
        
        PreparedStatement pstmt = null;        
		   
        try {            
            Connection connection = conexao.getConexaoPrincipal();
            
            StringBuffer sql = new StringBuffer();
                       sql.append(" SELECT COUNT(1) RESULT  ");
                       sql.append(" FROM             TELE_OS A ");
                       sql.append("       INNER JOIN TELE_OS_ETAPA_ULTIMA B ON ");
                       sql.append("       B.CD_OS = A.CD_OS ");
                       sql.append("       INNER JOIN TELE_OS_ETAPA C ON ");
                       sql.append("       C.CD_OS_ETAPA = B.CD_OS_ETAPA AND ");
                       sql.append("       C.CD_OS_TIPO_STATUS <> 5 and C.CD_OS_TIPO_STATUS <> 6 ");
                       sql.append(" WHERE A.CD_ORC = ? "); 
                    
            pstmt = connection.prepareStatement( sql.toString() );
            pstmt.setInt( 1, cdOrc );
                    
            ResultSet resultSet = pstmt.executeQuery();
            
            resultSet.next();
                      
            return resultSet.getInt( "RESULT" ) > 0;
            
        } catch( AplicacaoException ex ) {
            return false;
        } catch( SQLException ex ){
            return false;
        } finally {
            super.fecharCursores( null, pstmt );
        }   
    }
    
    /**
     * Sums payments whose TipoPag tipo is "CO" and compares them with price times quantity of
     * items whose LiberaVdConv is 1; two items allowed at 12.50 × 2 give 25.00, so a convenio
     * payment of 30.00 returns false and 25.00 returns true.
     */
    private boolean validaPagtoConvenio(Orc orc) throws AplicacaoException {
    Collection<OrcPag> orcPagCollection = orc.getOrcPagCollection();
    
    BigDecimal vlrConvenio = BigDecimal.ZERO;
    BigDecimal vlrItemConvenio = BigDecimal.ZERO;
    
            for (OrcPag orcPag : orcPagCollection) {
                if (orcPag.getCdTipoPag() != null && orcPag.getCdTipoPag().getTipo() != null) {
                    if (orcPag.getCdTipoPag().getTipo().equals("CO")) {
                        BigDecimal vlrPag = orcPag.getVlrPag();                                             
                        vlrConvenio = vlrConvenio.add(vlrPag);
                    }
                }
            }            
            Collection<OrcItem> orcItemCollection = orc.getOrcItemCollection();
             for (OrcItem orcItem : orcItemCollection) {
                if (orcItem.getLiberaVdConv() == 1 ) {
                  vlrItemConvenio = vlrItemConvenio.add(orcItem.getVlrItem().multiply(new BigDecimal(orcItem.getQtItem())));
                }
            } 
            // The "##.00" pattern rounds the item sum to two decimals with DecimalFormat's default
            // HALF_EVEN, and a locale output like "25,00" has its comma turned into a dot so
            // BigDecimal can parse it.
            DecimalFormat formatoNR = new DecimalFormat("##.00");
            BigDecimal vlrItem = new BigDecimal(formatoNR.format(vlrItemConvenio).replace(",", "."));

            if (vlrConvenio.compareTo(vlrItem) > 0 ) {
                return false;
            }
            return true;
        }

    /**
     * Builds one TelevendasPagtoCartao for each payment of tipo "CD" (any case) not paid by card
     * machine, using only the first card record of that payment; payments without a card record
     * are skipped.
     */
    private Collection<TelevendasPagtoCartao> getPagCartao(Orc pedido) {
        Collection<TelevendasPagtoCartao> list = new ArrayList<TelevendasPagtoCartao>();
        Collection<OrcPag> orcPagamentos = pedido.getOrcPagCollection();
        Iterator<OrcPag> it = orcPagamentos.iterator();
        while (it.hasNext()) {
            OrcPag orcPag = it.next();
            TipoPag tipoPag = orcPag.getCdTipoPag();
            if (tipoPag.getTipo().toUpperCase().equals("CD") && tipoPag.isMaquineta() == false) {
                List<OrcPagCartao> orcPagCartaos = (List<OrcPagCartao>) orcPag.getOrcPagCartaoCollection();
                if (orcPagCartaos.size() > 0) {
                    OrcPagCartao pagCartao = orcPagCartaos.get(0);
                    TelevendasPagtoCartao cartao = new TelevendasPagtoCartao();
                    cartao.setCdEmp(pedido.getFilial().getFilialPK().getCdEmp());
                    cartao.setCdFilial(pedido.getFilial().getId());
                    cartao.setCdOrcPag(orcPag.getCdOrcPag());
                    cartao.setCdPedidoTelevendas(pedido.getCdOrc());
                    cartao.setCodigoSeguranca(String.valueOf(pagCartao.getCdSeguranca()));
                    cartao.setDescTipoCartao(pagCartao.getCdTipoCartao().getDsTipoCartao());
                    cartao.setDescTipoPagamento(tipoPag.getDsTipoPag());
                    cartao.setNumeroCartao(pagCartao.getNrCartao());
                    cartao.setValidade(pagCartao.getValidade());
                    cartao.setValorPagamento(orcPag.getVlrPag());
                    cartao.setAvista(tipoPag.isAvista());
                    list.add(cartao);
                }
            }
        }
        return list;
    }

    /**
     * Same as getPagCartao for tipo "CH": one TelevendasPagtoCheque per non-machine payment from
     * its first cheque record, with CMC7 converted by toString.
     */
    private Collection<TelevendasPagtoCheque> getPagCheque(Orc pedido){
        Collection<TelevendasPagtoCheque> list = new ArrayList<TelevendasPagtoCheque>();
        Collection<OrcPag> orcPagamentos = pedido.getOrcPagCollection();
        Iterator<OrcPag> it = orcPagamentos.iterator();
        while (it.hasNext()) {
            OrcPag orcPag = it.next();
            TipoPag tipoPag = orcPag.getCdTipoPag();
            if (tipoPag.getTipo().toUpperCase().equals("CH") && tipoPag.isMaquineta() == false) {
                List<OrcPagCheque> orcPagCheques = (List<OrcPagCheque>) orcPag.getOrcPagChequeCollection();
                if (orcPagCheques.size() > 0) {
                    OrcPagCheque pagCheque = orcPagCheques.get(0);
                    TelevendasPagtoCheque cheque = new TelevendasPagtoCheque();
                    cheque.setCdEmp(pedido.getFilial().getFilialPK().getCdEmp());
                    cheque.setCdFilial(pedido.getFilial().getId());
                    cheque.setCdOrcPag(orcPag.getCdOrcPag());
                    cheque.setCdPedidoTelevendas(pedido.getCdOrc());
                    cheque.setCmc7(pagCheque.getChequeCMC7().toString());
                    cheque.setCpf(pagCheque.getCpf());
                    cheque.setDataCheque(pagCheque.getDtCheque());
                    cheque.setAvista(tipoPag.isAvista());
                    cheque.setDsTipoPagamento(tipoPag.getDsTipoPag());
                    cheque.setValorPagamento(orcPag.getVlrPag());
                    list.add(cheque);
                }
            }
        }
        return list;
    }

    /**
     * Reads the filial parameter under company 1; a null, blank or non-numeric value, or an
     * AplicacaoException from the lookup, gives false, and only "1" gives true.
     */
    private boolean isFaturamentoAutomaticoPedido(int cdFilial) {
        try {
            String valor =
                    new CadastraParAplicacao(conexao).getParamFilial(1, cdFilial, "FATURAMENTO_AUTOMATICO_PEDIDO");
            if (valor == null || valor.trim().isEmpty()) return false;
            return Integer.parseInt(valor) == 1;
        } catch (AplicacaoException | NumberFormatException ex) {}
        return false;
    }
    
 }
