/*
 * Reads and writes Saida rows in Tele_Saida, each tying one courier to a set of pedidos and OSs,
 * using the principal connection of the shared IConexao. addSaida checks the combined count
 * against the TV_NR_PEDIDOS_SAIDA parameter, takes a code from getNextSaida, inserts the row and
 * sets the courier's status. It then delegates the link rows to SaidaOrcDAO and SaidaOsDAO, and
 * can queue dispatch records through addSaidaEnvio. getRomaneio runs one union query over pedido
 * and OS rows, and setObjetoRomaneio folds the repeated join rows into a Romaneio tree. Each
 * method that runs a query wraps SQLException in PersistenciaException carrying the SQL text and
 * closes its cursors through the inherited fecharCursores.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.Utils;
import br.zenrotec.gestao.persistencia.orcamento.CadastraParAplicacao;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Entregador;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.OrcXmlEnvia;
import br.zenrotec.orcamento.entidade.televendas.Os;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;
import br.zenrotec.orcamento.entidade.televendas.Saida;
import br.zenrotec.orcamento.entidade.televendas.SaidaOrc;
import br.zenrotec.orcamento.entidade.televendas.SaidaOs;
import br.zenrotec.orcamento.entidade.televendas.TipoOS;
import br.zenrotec.orcamento.entidade.televendas.TipoTelaConsulta;
import br.zenrotec.orcamento.entidade.televendas.romaneio.RCliente;
import br.zenrotec.orcamento.entidade.televendas.romaneio.RPagamento;
import br.zenrotec.orcamento.entidade.televendas.romaneio.RPedido;
import br.zenrotec.orcamento.entidade.televendas.romaneio.Romaneio;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Passes its own conexao to every DAO it creates, so the nested lookups and writes draw on the
 * same connection source.
 */
public class SaidaDAO extends ObjetoDAO {

    public SaidaDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Looks up one Tele_Saida row by code and maps it through setObjetoSaida, so an unknown code
     * yields null rather than an exception; SQL errors become PersistenciaException with the query
     * text as detail.
     */
    public Saida SaidaById(int cdSaida) throws AplicacaoException {
        /* declarar os objetos */
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append(" select CD_SAIDA,CD_ENTREGADOR,DT_HR,QTDORC ");
            sql.append(" from Tele_Saida ");
            sql.append(" where cd_saida = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdSaida);

            resultSet = pstmt.executeQuery();

            return setObjetoSaida(resultSet);

        } catch (SQLException ex) {

            String acao = "";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);

            PersistenciaException excecao = new PersistenciaException(ex, acao,
                    causa, detalhes);
            throw excecao;

        } finally {
            // The connection is not passed here; it is obtained from conexao rather than opened by
            // this method.
            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Builds the Romaneio for one Saida from a single UNION ALL query: the first branch gives rows
     * for linked pedidos, the second one row per linked OS, and setObjetoRomaneio groups them.
     */
    public Romaneio getRomaneio(int cdSaida) throws AplicacaoException {

        /* declarar os objetos */
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append(" SELECT A.CD_SAIDA, ");
            sql.append("       C.CD_EMP_ENTREGA, ");
            sql.append("       C.DS_EMP_ENTREGA, ");
            sql.append("       B.CD_ENTREGADOR, ");
            sql.append("       B.DS_ENTREGADOR, ");
            sql.append("       F.CD_ORC, ");
            sql.append("       ISNULL( F.MENSAGEM, '') OBSERVACOES, ");
            sql.append("       F.ENT_DTHR, ");
            sql.append("       F.ENT_COMPLEMENTO, ");
            sql.append("       F.ENT_REFENTREGA, ");
            sql.append("       G.CD_FILIAL, ");
            sql.append("       G.NM_FILIAL_LISTA NM_FILIAL, ");
            sql.append("       G.CGC, ");
            sql.append("       G.END_FILILAL, ");
            sql.append("       G.BAIRRO BAIRRO_FILIAL, ");
            sql.append("       H.DS_CID, ");
            sql.append("       H.UF, ");
            sql.append("       I.CD_CLI, ");
            sql.append("       I.RZ_CLI, ");
            sql.append("       J.DS_TP_LOGRA, ");
            sql.append("       J.DS_CID_LOGRA, ");
            sql.append("       J.BAIRRO, ");
            sql.append("       J.CEP, ");
            sql.append("       K.DS_CID DS_CID_CLI, ");
            sql.append("       K.UF UF_CLI, ");
            sql.append("       M.CD_TELEFONE, ");
            sql.append("       M.DDDTEL, ");
            sql.append("       M.DS_TELEFONE, ");
            sql.append("       N.CD_ORC_PAG, ");
            sql.append("       N.VLR_PAG, ");
            sql.append("       N.VLR_TROCO, ");
            sql.append("       ISNULL(P.DS_TIPO_CARTAO, '')DS_TIPO_CARTAO, ");
            sql.append("       Q.DS_TIPO_PAG, ");
            sql.append("       Q.TIPO, ");
            sql.append("       ISNULL(R.CPF, '') CPF, ");
            sql.append("       ISNULL(R.CMC7, '') DADOS_CHQ, ");
            sql.append("       F.VLR_ORCAMENTO ");
            sql.append("FROM   TELE_SAIDA A ");
            sql.append("       INNER JOIN TELE_ENTREGADOR B ");
            sql.append("         ON A.CD_ENTREGADOR = B.CD_ENTREGADOR ");
            sql.append("       INNER JOIN TELE_EMPRESA_ENTREGA C ");
            sql.append("         ON B.CD_EMP_ENTREGA = C.CD_EMP_ENTREGA ");
            // Pedidos reach the Saida through TELE_ORC_ETAPA_SAIDA and TELE_ORC_ETAPA, so a pedido
            // appears once for each linked etapa row.
            sql.append("       INNER JOIN TELE_ORC_ETAPA_SAIDA D ");
            sql.append("         ON D.CD_SAIDA = A.CD_SAIDA ");
            sql.append("       INNER JOIN TELE_ORC_ETAPA E ");
            sql.append("         ON D.CD_ORC_ETAPA = E.CD_ORC_ETAPA ");
            sql.append("       INNER JOIN TELE_ORC F ");
            sql.append("         ON E.CD_ORC = F.CD_ORC ");
            sql.append("       INNER JOIN PRC_FILIAL G ");
            sql.append("         ON F.CD_EMP = G.CD_EMP ");
            sql.append("            AND F.CD_FILIAL = G.CD_FILIAL ");
            sql.append("       INNER JOIN GLB_CID H ");
            sql.append("         ON G.CD_CID = H.CD_CID ");
            sql.append("       INNER JOIN RC_CLI I ");
            sql.append("         ON F.CD_EMP = I.CD_EMP ");
            sql.append("            AND F.CD_CLI = I.CD_CLI ");
            sql.append("       INNER JOIN GLB_CID_LOGRA J ");
            sql.append("         ON F.CD_CID_LOGRA = J.CD_CID_LOGRA ");
            sql.append("       INNER JOIN GLB_CID K ");
            sql.append("         ON J.CD_CID = K.CD_CID ");
            // Joining every client phone and every payment multiplies the rows: a pedido with 2
            // phones and 2 payments yields 4 rows, which setObjetoRomaneio deduplicates by code.
            sql.append("       INNER JOIN RC_CLIENTE_TELEFONE L ");
            sql.append("         ON I.CD_CLI = L.CD_CLI ");
            sql.append("       INNER JOIN RC_TELEFONE M ");
            sql.append("         ON L.CD_TELEFONE = M.CD_TELEFONE ");
            sql.append("       INNER JOIN TELE_ORC_PAG N ");
            sql.append("         ON F.CD_ORC = N.CD_ORC ");
            // Card, payment type and cheque tables are LEFT JOINed, so payments without them still
            // appear, with the ISNULL columns read as empty strings.
            sql.append("       LEFT JOIN TELE_ORC_PAG_CARTAO O ");
            sql.append("         ON N.CD_ORC_PAG = O.CD_ORC_PAG ");
            sql.append("       LEFT JOIN TELE_TIPO_CARTAO P ");
            sql.append("         ON O.CD_TIPO_CARTAO = P.CD_TIPO_CARTAO ");
            sql.append("       LEFT JOIN TELE_TIPO_PAG Q ");
            sql.append("         ON N.CD_TIPO_PAG = Q.CD_TIPO_PAG ");
            sql.append("       LEFT JOIN TELE_ORC_PAG_CHEQUE R ");
            sql.append("         ON N.CD_ORC_PAG = R.CD_ORC_PAG ");
            sql.append("WHERE  A.CD_SAIDA = ? ");
            // UNION ALL needs both branches to have the same column count and compatible types;
            // the OS branch fills client, phone and payment columns with constants, CD_CLI 0 and
            // RZ_CLI 'ORDEM DE SERVICO'.
            sql.append("UNION ALL ");
            sql.append("SELECT  ");
            sql.append("	   A.CD_SAIDA, ");
            sql.append("       C.CD_EMP_ENTREGA, ");
            sql.append("       C.DS_EMP_ENTREGA, ");
            sql.append("       B.CD_ENTREGADOR, ");
            sql.append("       B.DS_ENTREGADOR, ");
            // Result columns take their names from the first branch, so the OS code is read as
            // CD_ORC and the mapper treats each OS as a pedido.
            sql.append("       E.CD_OS, ");
            sql.append("       ISNULL( E.DS_OS, '') OBSERVACOES , ");
            sql.append("       E.DTHR_OS, ");
            sql.append("       E.COMPLEMENTO, ");
            sql.append("       E.REFERENCIA, ");
            sql.append("       F.CD_FILIAL, ");
            sql.append("       F.NM_FILIAL_LISTA NM_FILIAL, ");
            sql.append("       F.CGC, ");
            sql.append("       F.END_FILILAL, ");
            sql.append("       F.BAIRRO BAIRRO_FILIAL, ");
            sql.append("       G.DS_CID, ");
            sql.append("       G.UF, ");
            sql.append("       0 CD_CLI, ");
            sql.append("       'ORDEM DE SERVICO' RZ_CLI, ");
            sql.append("       H.DS_TP_LOGRA, ");
            sql.append("       H.DS_CID_LOGRA, ");
            sql.append("       H.BAIRRO, ");
            sql.append("       H.CEP, ");
            sql.append("       J.DS_CID, ");
            sql.append("       J.UF, ");
            sql.append("       '' CD_TELEFONE, ");
            sql.append("       '' DDDTEL, ");
            sql.append("       '' DS_TELEFONE, ");
            sql.append("       '' CD_ORC_PAG, ");
            sql.append("       '' VLR_PAG, ");
            sql.append("       '' VLR_TROCO, ");
            sql.append("       '' DS_TIPO_CARTAO, ");
            sql.append("       '' DS_TIPO_PAG, ");
            sql.append("       '' TIPO, ");
            sql.append("       '' CPF, ");
            sql.append("       '' DADOS_CHQ, ");
            sql.append("        0 VLR_ORCAMENTO ");
            sql.append("         FROM TELE_SAIDA A INNER JOIN  ");
            sql.append("              TELE_ENTREGADOR B ON A.CD_ENTREGADOR = B.CD_ENTREGADOR INNER JOIN ");
            sql.append("              TELE_EMPRESA_ENTREGA C ON B.CD_EMP_ENTREGA = C.CD_EMP_ENTREGA INNER JOIN ");
            sql.append("              TELE_SAIDA_OS D ON D.CD_SAIDA = A.CD_SAIDA INNER JOIN ");
            sql.append("              TELE_OS E ON D.CD_OS = E.CD_OS INNER JOIN ");
            sql.append("              PRC_FILIAL F ON E.CD_EMP = F.CD_EMP AND E.CD_FILIAL = F.CD_FILIAL INNER JOIN ");
            sql.append("              GLB_CID G ON F.CD_CID = G.CD_CID INNER JOIN ");
            sql.append("              GLB_CID_LOGRA H ON E.CD_CID_LOGRA = H.CD_CID_LOGRA INNER JOIN ");
            sql.append("              GLB_CID J ON H.CD_CID = J.CD_CID ");
            sql.append("        WHERE A.CD_SAIDA = ? ");
            // Sorts by the eighth column, ENT_DTHR in the first branch and DTHR_OS in the second,
            // so pedidos and OSs interleave by date; the mapper's grouping depends on each
            // pedido's rows being adjacent.
            sql.append("        ORDER BY 8 ");

            pstmt = connection.prepareStatement(sql.toString());
            // The same code fills the WHERE placeholder of each branch, in order.
            pstmt.setInt(1, cdSaida);
            pstmt.setInt(2, cdSaida);

            resultSet = pstmt.executeQuery();

            return setObjetoRomaneio(resultSet);

        } catch (SQLException ex) {

            String acao = "";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);

            PersistenciaException excecao = new PersistenciaException(ex, acao,
                    causa, detalhes);
            throw excecao;

        } finally {
            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Maps only the first row of the cursor and returns null when it is empty; the courier is set
     * as a new Entregador carrying just its code.
     */
    public Saida setObjetoSaida(ResultSet rs) throws SQLException {
        Saida saida = null;
        if (rs.next()) {

            saida = new Saida();
            Entregador entregador = new Entregador();

            entregador.setCdEntregador(rs.getInt("CD_ENTREGADOR"));

            saida.setCdSaida(rs.getInt("CD_SAIDA"));
            saida.setCdEntregador(entregador);
            saida.setQtdorc(rs.getInt("QTDORC"));

        }

        return saida;
    }

    /**
     * Validates and records a new Saida and returns a result whose id is the generated code.
     * NegocioException is thrown before any write when no pedido or OS is given or when their
     * total exceeds the configured limit.
     */
    public ResultadoEM addSaida(Saida saida, Usuario usu, String cdFilial) throws AplicacaoException, Exception {

        /* declarar os objetos */
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        String acao = "adicionar saída";
        EntregadorDAO entregadorDAO = new EntregadorDAO(conexao);
        EntregadorHorarioDAO entregadorHorarioDAO = new EntregadorHorarioDAO(conexao);
        Entregador entregador = null;

        try {

            // Starts as success; the only later changes are its id and, when the dispatch step
            // fails, its message, never the success flag.
            ResultadoEM res = new Resultado(Boolean.TRUE);

            CadastraParAplicacao parametrosDao = new CadastraParAplicacao(conexao);
            // Maximum number of pedidos plus OSs allowed in one Saida, read from the
            // TV_NR_PEDIDOS_SAIDA parameter.
            int qtdePedidosSaida = parametrosDao.getParamEmpresa(1, "TV_NR_PEDIDOS_SAIDA", 0);
            // The courier is reloaded by code, and the later status update and dispatch step use
            // this stored copy rather than the object the caller passed.
            entregador = entregadorDAO.EntregadorById(saida.getCdEntregador().getCdEntregador());
            // The result is discarded; the call runs before any insert, so if it throws nothing
            // has been written.
            entregadorHorarioDAO.getEntregadorDisponivel(entregador.getCdEntregador(), Integer.parseInt(cdFilial));

            // Pedidos and OSs are counted together: 3 pedidos and 2 OSs give qtdOrc 5, which is
            // checked against the limit and stored as QTDORC.
            int qtdOrc = 0;
            if (saida.getTeleSaidaOrcCollection() != null && !saida.getTeleSaidaOrcCollection().isEmpty()) {
               qtdOrc = saida.getTeleSaidaOrcCollection().size();

            }
            if (saida.getTeleSaidaOsCollection() != null && !saida.getTeleSaidaOsCollection().isEmpty()) {

               qtdOrc += saida.getTeleSaidaOsCollection().size();

            }

            if (qtdOrc == 0) {

                throw new NegocioException(acao, "Nenhum Pedido ou OS selecionado para saida.");

            } else if (qtdOrc > qtdePedidosSaida) {

                throw new NegocioException(acao, "Qtd.Pedido pode ser no Maximo " + qtdePedidosSaida + ".");

            }

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append(" insert into Tele_Saida(CD_SAIDA,CD_ENTREGADOR,QTDORC) ");
            sql.append(" values ");
            sql.append(" (?,?,?) ");

            pstmt = connection.prepareStatement(sql.toString());

            // The code is taken just before the insert and written back to saida, so the link DAOs
            // and the dispatch step below reuse it.
            saida.setCdSaida(getNextSaida());

            pstmt.setInt(1, saida.getCdSaida());
            pstmt.setInt(2, entregador.getCdEntregador());
            pstmt.setInt(3, qtdOrc);

            pstmt.execute();

            // The courier's status is changed only after the Saida row is inserted, so a failed
            // insert leaves it untouched.
            entregador.setExpStatus(2);

            entregadorDAO.setStatusEntregador(entregador);

            
            
            // Link rows are written only for non-empty collections, through their own DAOs, keyed
            // by the new Saida code.
            if (saida.getTeleSaidaOrcCollection() != null && !saida.getTeleSaidaOrcCollection().isEmpty()) {

                new SaidaOrcDAO(conexao).addSaidaOrc(saida.getTeleSaidaOrcCollection(), usu, saida.getCdSaida());

            }
            
            if (saida.getTeleSaidaOsCollection() != null && !saida.getTeleSaidaOsCollection().isEmpty()) {

                new SaidaOsDAO(conexao).addSaidaOs(saida.getTeleSaidaOsCollection(), usu, saida.getCdSaida());

            }

            // Errors in the dispatch step are caught apart from the rest: the Saida stays
            // recorded, the result keeps success, and only the message and a SEVERE log entry
            // report it.
            try {

                // Only couriers whose delivery company has isEnviaXml set produce dispatch
                // records; the reloaded courier is put on saida so addSaidaEnvio can read its
                // radio number and company.
                if (entregador.getCdEmpEntrega().isEnviaXml()) {
                    saida.setCdEntregador(entregador);
                    addSaidaEnvio(saida, usu.getCdUsu());
                }
                
            } catch (Exception ex) {
                res.setMsgRetorno("Saida efetuada com sucesso!\nErro ao gravar dados para envio de mensagem.");

                Logger.getLogger(SaidaDAO.class.getName()).log(Level.SEVERE, "Erro ao gravar dados para envio de mensagem\nCodigo de saida" + saida.getCdSaida(), ex);
               
            }
            
            res.setId(saida.getCdSaida());
            
            return res;

        } catch (SQLException ex) {

            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Returns one above the highest existing CD_SAIDA, e.g. 42 when the largest code is 41.
     */
    public int getNextSaida() throws AplicacaoException {
        /* declarar os objetos */
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append(" select max(CD_SAIDA) + 1 ");
            sql.append(" from Tele_Saida ");

            pstmt = connection.prepareStatement(sql.toString());

            resultSet = pstmt.executeQuery();

            return resultSet.next() ? resultSet.getInt(1) : 1;

        } catch (SQLException ex) {

            String acao = "";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);

            PersistenciaException excecao = new PersistenciaException(ex, acao,
                    causa, detalhes);
            throw excecao;

        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Builds one OrcXmlEnvia per linked pedido and per linked OS and passes the whole list to
     * OrcXmlEnviaDAO in a single add call. saida's courier must carry its radio number and
     * delivery company, which addSaida sets before calling.
     */
    private void addSaidaEnvio(Saida saida, int cdUsu) throws AplicacaoException {

        Collection<SaidaOrc> saidaOrcs = saida.getTeleSaidaOrcCollection();
        Collection<SaidaOs> saidaOses = saida.getTeleSaidaOsCollection();

        List<OrcXmlEnvia> oxes = new ArrayList<>();

        ConsultaDAO cadConsulta = new ConsultaDAO(conexao);
        UsuarioDAO usuarioDAO = new UsuarioDAO(conexao);
        OrcXmlEnviaDAO orcXmlEnviaDAO = new OrcXmlEnviaDAO(conexao);

        // The user is loaded once; only the OS records use it, taking its name as solicitante.
        Usuario usu = usuarioDAO.getUsuarioById(cdUsu);

        if (saidaOrcs != null) {
            for (Iterator<SaidaOrc> it = saidaOrcs.iterator(); it.hasNext();) {
                SaidaOrc saidaOrc = it.next();

                OrcXmlEnvia oxe = new OrcXmlEnvia();

                // Each pedido is reloaded by its code to read its dates, address, value, branch
                // and client.
                Orc orcamento = new OrcDAO(conexao).OrcById(saidaOrc.getCdOrc().getCdOrc());

                oxe.setOsAbertura(orcamento.getDthrPedido());
                oxe.setOscombinado(orcamento.getEntDthr());
                oxe.setOsEnd("Endereco: " + orcamento.getEndereco() + " compl.: " + orcamento.getEntComplemento() + " ref.: " + orcamento.getEntRefentrega());
                oxe.setOsValor(orcamento.getVlrOrcamento());
                oxe.setOsPolo(orcamento.getFilial().getFilialPK().getCdFilial());
                oxe.setOsPedOs(orcamento.getCdOrc());
                // Service type 0 marks pedidos and 1 marks OSs; pedidos send -1 as destination
                // branch and the client's getNmFant as solicitante.
                oxe.setOsTipoServico(0);
                oxe.setOsSolicitante(orcamento.getCdCli().getNmFant());
                oxe.setOsFilialDest(-1);
                oxe.setOsMisn(saida.getCdEntregador().getNrRadio());
                oxe.setCdEmpresaEntraga(saida.getCdEntregador().getCdEmpEntrega().getCdEmpEntrega());
                oxe.setCdEntrgador(saida.getCdEntregador().getCdEntregador());

                oxes.add(oxe);
            }
        }

        if (saidaOses != null) {
            for (Iterator<SaidaOs> it = saidaOses.iterator(); it.hasNext();) {
                SaidaOs saidaOs = it.next();

                OrcXmlEnvia oxe = new OrcXmlEnvia();

                Os osPedido = new OsDAO(conexao).OsById(saidaOs.getCdOs().getCdOs());
                // The OS type is loaded only to send its description.
                TipoOS tipoOS = new TipoOsDAO(conexao).getTipoOSById(osPedido.getCdTipoOs().getCdTipoOs());

                oxe.setOsAbertura(osPedido.getDthr());
                oxe.setOscombinado(osPedido.getDthrOs());

                // The OS address comes from a consulta keyed by the OS CEP; when it returns rows,
                // the second string of the first row is appended, otherwise the address holds only
                // the prefix, complement and reference.
                List<ResultadoConsulta> resultadoConsultas = cadConsulta.formConsulta(TipoTelaConsulta.getConsulta(4, new String[]{""}), 1, osPedido.getCep());

                String end = "Endereco: ";

                if (resultadoConsultas.size() > 0) {

                    end = end.concat(resultadoConsultas.get(0).getStr().get(1));

                }

                end = end + " compl.: " + osPedido.getComplemento() + " ref.: " + osPedido.getReferencia();

                oxe.setOsEnd(end);

                // OSs send a zero value; polo and destination branch come from the OS itself.
                oxe.setOsValor(BigDecimal.ZERO);
                oxe.setOsPolo(osPedido.getCdFilial());
                oxe.setOsPedOs(osPedido.getCdOs());
                oxe.setOsTipoServico(1);
                oxe.setOsTipoOs(tipoOS.getDsTipoOs());
                oxe.setOsSolicitante(usu.getNmUsu());
                oxe.setOsFilialDest(osPedido.getCdFilialDest());
                oxe.setOsMisn(saida.getCdEntregador().getNrRadio());
                oxe.setCdEmpresaEntraga(saida.getCdEntregador().getCdEmpEntrega().getCdEmpEntrega());
                oxe.setCdEntrgador(saida.getCdEntregador().getCdEntregador());

                oxes.add(oxe);

            }
        }
        
        // All records are written together after both loops, so an exception in either loop means
        // none of them is written.
        orcXmlEnviaDAO.add(oxes);

    }

    /**
     * Collects the codes of pedidos that still have an open OS and rejects them all in one
     * NegocioException. Each code is prefixed with a comma and the first comma is then dropped:
     * codes 10 and 12 give ',10,12' then '10,12'. An empty collection passes; a null one fails on
     * iterator().
     */
    private void validaOrcamentos(Collection<SaidaOrc> teleSaidaOrcCollection) throws NegocioException {
        String orcamentos = "";
        OrcDAO orcDAO = new OrcDAO(conexao);

        for (Iterator<SaidaOrc> it = teleSaidaOrcCollection.iterator(); it.hasNext();) {
            SaidaOrc saidaOrc = it.next();

            if (orcDAO.existeOSAberta(saidaOrc.getCdOrc().getCdOrc())) {

                orcamentos = orcamentos.concat("," + saidaOrc.getCdOrc().getCdOrc());

            }

        }

        if (orcamentos.length() > 0) {
            orcamentos = orcamentos.substring(1);
            throw new NegocioException("validar conclusão de OS", "O(s) pedido(s) nr(s) " + orcamentos + " contém ordem(ns) de serviço(s) não finalizada(s)\nRemova o(s) pedido(s) e tente novamente.");
        }

    }

    /**
     * Folds the sorted union rows into one Romaneio: header fields from the first row, a new
     * RPedido whenever CD_ORC differs from the previous row, and phones and payments appended to
     * the last RPedido. An empty cursor yields a Romaneio with no header fields set and no pedidos
     * added.
     */
    private Romaneio setObjetoRomaneio(ResultSet rs) throws SQLException {

        Romaneio r = new Romaneio();
        // codigos da linha anterior, usados para agrupar as linhas do join
        int auxPedido = 0;
        int auxTelefone = 0;
        int auxPagmento = 0;
        // Codes already attached to the current pedido; both lists are cleared when a new pedido
        // starts, because the join repeats each phone for each payment and each payment for each
        // phone.
        List<Integer> telefonesPedido = new ArrayList<>();
        List<Integer> pagamentosPedido = new ArrayList<>();
        // Header values are read from the first row only, so filial data comes from whichever
        // pedido or OS sorts first.
        boolean isInsereCabecalho = true;

        while (rs.next()) {

            if (isInsereCabecalho) {
                r.setCdRomaneio(rs.getInt("CD_SAIDA"));
                r.setCdEmpEntrega(rs.getInt("CD_EMP_ENTREGA"));
                r.setCdEntregador(rs.getInt("CD_ENTREGADOR"));
                r.setNmEmpEntrega(rs.getString("DS_EMP_ENTREGA"));
                r.setNmEntregador(rs.getString("DS_ENTREGADOR"));

                r.getFilial().setCdFilial(rs.getInt("CD_FILIAL"));
                r.getFilial().setNmFilial(rs.getString("NM_FILIAL"));

                // Slashes and hyphens are removed before the CNPJ mask is applied; a null CGC
                // would throw here.
                r.getFilial().setCnpjFilial(Utils.formatarString(rs.getString("CGC").replaceAll("[/-]", ""), "##.###.###/####-##"));

                r.getFilial().setEnderecoFilial(rs.getString("END_FILILAL") + ", " + rs.getString("BAIRRO_FILIAL") + " - " + rs.getString("DS_CID") + " - " + rs.getString("UF"));

                isInsereCabecalho = false;
            }

            // auxPedido starts at 0, so the first row opens a pedido unless its code is 0.
            if (auxPedido != rs.getInt("CD_ORC")) {

                // auxTelefone is reset so the new pedido's first phone is added even when it
                // equals the previous pedido's last one.
                auxTelefone = 0;
                telefonesPedido.clear();
                pagamentosPedido.clear();

                RPedido p = new RPedido();
                p.setCdPedido(rs.getInt("CD_ORC"));
                p.setObservacao(rs.getString("OBSERVACOES"));
                // Total and change come from this first row's payment only; later payment rows of
                // the same pedido add RPagamento entries but leave these totals as they are.
                // getTotalReceber and getTroco must be non-null on a new RPedido.
                p.setTotalReceber(p.getTotalReceber().add(rs.getBigDecimal("VLR_PAG")));
                p.setTroco(p.getTroco().add(rs.getBigDecimal("VLR_TROCO")));
                p.setDtEntrega(rs.getTimestamp("ENT_DTHR"));
                p.setValorTotalOrcamento(rs.getBigDecimal("VLR_ORCAMENTO"));

                // When no change was recorded, it is derived from the amount paid: VLR_PAG 50.00
                // on VLR_ORCAMENTO 42.30 gives troco 7.70.
                if (p.getTroco().compareTo(BigDecimal.ZERO) == 0) {
                    p.setTroco(p.getTotalReceber().subtract(p.getValorTotalOrcamento()));
                }

                RCliente c = new RCliente();
                c.setCdCliente(rs.getInt("CD_CLI"));
                c.setNmCliente(rs.getString("RZ_CLI"));
                // ENT_COMPLEMENTO and ENT_REFENTREGA must be non-null, since toUpperCase is called
                // on them.
                c.setEnderecoCliente(
                        rs.getString("DS_TP_LOGRA") + " " + rs.getString("DS_CID_LOGRA")
                        + rs.getString("ENT_COMPLEMENTO").toUpperCase()
                        + " - BAIRRO: " + rs.getString("BAIRRO")
                        + " - CEP: " + Utils.formatarString(rs.getString("CEP"), "##.###-###") + " - " + rs.getString("DS_CID_CLI") + " - " + rs.getString("UF_CLI") + " - REFERENCIA: " + rs.getString("ENT_REFENTREGA").toUpperCase());

                p.setCliente(c);

                r.getPedidos().add(p);

            }

            // Updated after the pedido check so the next row is compared against this one.
            auxPedido = rs.getInt("CD_ORC");

            // Phones are compared with the previous row of the same pedido, skip codes already added
            // to it, and are appended to the most recently added pedido's client.
            if (auxTelefone != rs.getInt("CD_TELEFONE") && !telefonesPedido.contains(rs.getInt("CD_TELEFONE"))) {

                telefonesPedido.add(rs.getInt("CD_TELEFONE"));

                // Appends '(DDD) ####-#### ' to the client's telefones string, so getTelefones
                // must return a non-null string on a new RCliente.
                String telefones = r.getPedidos().get(r.getPedidos().size() - 1).getCliente().getTelefones();

                telefones = telefones.concat("(").concat(rs.getString("DDDTEL")).concat(") ").concat(Utils.formatarString(rs.getString("DS_TELEFONE"), "####-####")).concat(" ");

                r.getPedidos().get(r.getPedidos().size() - 1).getCliente().setTelefones(telefones);

            }

            auxTelefone = rs.getInt("CD_TELEFONE");

            // Payments use the same adjacent-change rule on CD_ORC_PAG and skip codes already added
            // to the current pedido. In OS rows the code is '', so a payment is added only when that
            // reads differently from the previous row's code.
            if (auxPagmento != rs.getInt("CD_ORC_PAG") && !pagamentosPedido.contains(rs.getInt("CD_ORC_PAG"))) {

                pagamentosPedido.add(rs.getInt("CD_ORC_PAG"));

                RPagamento pg = new RPagamento();
                pg.setValorPagamento(rs.getBigDecimal("VLR_PAG"));

                // TIPO selects the description: 'CH' adds CPF and cheque data with '|' replaced by
                // '.', 'CD' adds the card type, and anything else uses the payment type alone; a
                // null TIPO would throw here.
                if (rs.getString("TIPO").equals("CH")) {
                    pg.setTipoPagamento(rs.getString("DS_TIPO_PAG") + " " + rs.getString("CPF") + " " + rs.getString("DADOS_CHQ").replace("|", "."));
                } else if (rs.getString("TIPO").equals("CD")) {
                    pg.setTipoPagamento(rs.getString("DS_TIPO_PAG") + " " + rs.getString("DS_TIPO_CARTAO"));
                } else {
                    pg.setTipoPagamento(rs.getString("DS_TIPO_PAG"));
                }

                // Payments go to the most recently opened pedido, which is the current one as long
                // as a pedido's rows are adjacent.
                r.getPedidos().get(r.getPedidos().size() - 1).getPagamentos().add(pg);

            }

            auxPagmento = rs.getInt("CD_ORC_PAG");

        }

        return r;
    }

}
