/*
 * Reads and writes the item rows of a televendas order. OrcitemById joins the order, the company's
 * product and the branch stock, and can flag items short of stock. adicionarItem numbers the
 * object's items from 1 and inserts one row per item. alterarItem deletes all rows of the order
 * and then calls adicionarItem, so an update replaces and renumbers the whole item set.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.televendas.Orc;
import br.zenrotec.orcamento.entidade.televendas.OrcItem;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Itens do pedido de televendas (TELE_ORC_ITEM).
 */
public class OrcItemDAO extends ObjetoDAO {

    public OrcItemDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Itens do pedido com a descrição do produto. Com comEstoque, marca faltaEstoque nos itens cuja
     * quantidade passa do estoque da filial.
     */
    public Collection<OrcItem> OrcitemById(int cdOrc, int cdFilial, boolean comEstoque) throws AplicacaoException {
        // Declared outside the try so the catch can report the SQL text, or null if
        // getConexaoPrincipal failed first.
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT I.CD_ORC_ITEM, I.CD_PROD, I.QT_ITEM, I.VLR_TABELA, I.CD_TIPODESCONTO, I.PERC_DESC, ");
            sql.append("        I.VLR_DESCONTO, I.VLR_ITEM, I.VLR_DESC_VERBA, I.PERC_DESC_VERBA, I.CD_VEND_VERBA, ");
            sql.append("        I.CD_VEND_LIB, I.QTDE_PONTO_FIDEL, I.LIBERA_VD_CONV, I.NR_PROTOCOLO_MANIPULADO, I.NR_AUT_PBM, ");
            // A product without the controlled flag is read as 0.
            sql.append("        P.DS_PROD, COALESCE(P.FLAG_PRODUTO_CONTROLADO, 0) AS FLAG_PRODUTO_CONTROLADO, ");
            // A product with no stock row at this branch is read as stock 0. With comEstoque, any
            // such item with a positive quantity is then flagged as short.
            sql.append("        COALESCE(C.QT_EST, 0) AS QT_EST ");
            sql.append(" FROM TELE_ORC_ITEM I ");
            // The join to TELE_ORC supplies CD_EMP for the product and stock lookups. Because the
            // product join is INNER, an item whose product has no EST_PROD row for that company is
            // left out of the result.
            sql.append(" INNER JOIN TELE_ORC O ON O.CD_ORC = I.CD_ORC ");
            sql.append(" INNER JOIN EST_PROD P ON P.CD_EMP = O.CD_EMP AND P.CD_PROD = I.CD_PROD ");
            // The branch filter sits in the ON clause rather than WHERE. A missing stock row
            // therefore keeps the item with NULL stock instead of dropping it.
            sql.append(" LEFT JOIN EST_PROD_CPL C ON C.CD_EMP = O.CD_EMP AND C.CD_FILIAL = ? AND C.CD_PROD = I.CD_PROD ");
            sql.append(" WHERE I.CD_ORC = ? ORDER BY I.CD_ORC_ITEM ");
            pstmt = connection.prepareStatement(sql.toString());
            // Parameters follow the placeholder order in the text: the branch in the join comes
            // before the order code in WHERE.
            pstmt.setInt(1, cdFilial);
            pstmt.setInt(2, cdOrc);
            resultSet = pstmt.executeQuery();

            Collection<OrcItem> itens = new ArrayList<>();
            while (resultSet.next()) {
                OrcItem item = new OrcItem();
                OrcamentoProduto produto = new OrcamentoProduto();
                // The product code is stored both on the nested OrcamentoProduto and on the item
                // itself.
                produto.setCdProd(resultSet.getInt("CD_PROD"));
                produto.setDsProd(resultSet.getString("DS_PROD"));
                item.setCdOrcItem(resultSet.getInt("CD_ORC_ITEM"));
                item.setCdProd(resultSet.getInt("CD_PROD"));
                item.setProduto(produto);
                item.setQtItem(resultSet.getInt("QT_ITEM"));
                item.setVlrTabela(resultSet.getBigDecimal("VLR_TABELA"));
                item.setCdTipodesconto(resultSet.getInt("CD_TIPODESCONTO"));
                item.setPercDesc(resultSet.getBigDecimal("PERC_DESC"));
                item.setVlrDesconto(resultSet.getBigDecimal("VLR_DESCONTO"));
                item.setVlrItem(resultSet.getBigDecimal("VLR_ITEM"));
                item.setVlrDescVerba(resultSet.getBigDecimal("VLR_DESC_VERBA"));
                item.setPercDescVerba(resultSet.getBigDecimal("PERC_DESC_VERBA"));
                item.setCdVendVerba(resultSet.getInt("CD_VEND_VERBA"));
                item.setCdVendLib(resultSet.getInt("CD_VEND_LIB"));
                // The loyalty points column is passed to setDtdePontoFidel, under that name.
                item.setDtdePontoFidel(resultSet.getBigDecimal("QTDE_PONTO_FIDEL"));
                item.setLiberaVdConv(resultSet.getInt("LIBERA_VD_CONV"));
                item.setNrProtocoloManipulado(resultSet.getString("NR_PROTOCOLO_MANIPULADO"));
                item.setNrAutPbm(resultSet.getString("NR_AUT_PBM"));
                item.setProdutoControlado(resultSet.getInt("FLAG_PRODUTO_CONTROLADO"));
                // Without comEstoque, faltaEstoque is not touched and keeps whatever value a new
                // OrcItem starts with.
                if (comEstoque) {
                    // The comparison is strict. Stock 5 with quantity 5 is not short; stock 4 with
                    // quantity 5 is.
                    item.setFaltaEstoque(resultSet.getInt("QT_EST") < item.getQtItem());
                }
                itens.add(item);
            }
            return itens;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter itens do pedido", "Erro de comando SQL", sql != null ? sql.toString() : null);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Grava os itens do pedido, numerados a partir de 1.
     */
    public void adicionarItem(Orc orc) throws AplicacaoException {
        // Built before the try so the catch always has the SQL text.
        StringBuffer sql = new StringBuffer();
        PreparedStatement pstmt = null;
        try {
            sql.append(" INSERT INTO TELE_ORC_ITEM (CD_ORC, CD_ORC_ITEM, CD_PROD, QT_ITEM, VLR_TABELA, CD_TIPODESCONTO, ");
            sql.append(" PERC_DESC, VLR_DESCONTO, VLR_ITEM, VLR_DESC_VERBA, PERC_DESC_VERBA, CD_VEND_VERBA, CD_VEND_LIB, ");
            sql.append(" QTDE_PONTO_FIDEL, LIBERA_VD_CONV, NR_PROTOCOLO_MANIPULADO, NR_AUT_PBM) ");
            sql.append(" VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            // The counter starts at 0 and is incremented before each use. Items are numbered 1, 2,
            // 3 in the collection's iteration order, and any cdOrcItem already set on them is
            // overwritten.
            int cdOrcItem = 0;
            // A null collection inserts nothing and raises no error.
            if (orc.getOrcItemCollection() != null) {
                for (OrcItem item : orc.getOrcItemCollection()) {
                    cdOrcItem++;
                    // The number is written back into each item, so the caller's objects match the
                    // stored CD_ORC_ITEM.
                    item.setCdOrcItem(cdOrcItem);
                    pstmt.setInt(1, orc.getCdOrc());
                    pstmt.setInt(2, cdOrcItem);
                    pstmt.setInt(3, item.getCdProd());
                    pstmt.setInt(4, item.getQtItem());
                    pstmt.setBigDecimal(5, item.getVlrTabela());
                    pstmt.setInt(6, item.getCdTipodesconto());
                    pstmt.setBigDecimal(7, item.getPercDesc());
                    pstmt.setBigDecimal(8, item.getVlrDesconto());
                    pstmt.setBigDecimal(9, item.getVlrItem());
                    pstmt.setBigDecimal(10, item.getVlrDescVerba());
                    pstmt.setBigDecimal(11, item.getPercDescVerba());
                    pstmt.setInt(12, item.getCdVendVerba());
                    pstmt.setInt(13, item.getCdVendLib());
                    // Null loyalty points are stored as zero; every other BigDecimal is bound as
                    // it is.
                    pstmt.setBigDecimal(14, item.getDtdePontoFidel() != null ? item.getDtdePontoFidel() : BigDecimal.ZERO);
                    pstmt.setInt(15, item.getLiberaVdConv());
                    pstmt.setString(16, item.getNrProtocoloManipulado());
                    pstmt.setString(17, item.getNrAutPbm());
                    // Each item runs its own executeUpdate. A failure on a later item stops the
                    // loop after the earlier rows were already executed.
                    pstmt.executeUpdate();
                }
            }
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "incluir itens do pedido", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Substitui os itens do pedido pelos do objeto.
     */
    public void alterarItem(Orc orc) throws AplicacaoException {
        // Removes every item of the order, so the following adicionarItem restarts numbering at 1.
        String sql = " DELETE FROM TELE_ORC_ITEM WHERE CD_ORC = ? ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, orc.getCdOrc());
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "alterar itens do pedido", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
        // Reached only if the delete succeeded, because a failed delete throws before this line.
        adicionarItem(orc);
    }
}
