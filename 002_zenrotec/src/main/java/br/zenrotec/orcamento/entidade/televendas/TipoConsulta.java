/*
 * Builds the query definitions for the televendas lookup screens. Each public method returns a
 * fresh Consulta holding several parts: a SELECT text (most with a {nrReg} placeholder after TOP),
 * a WHERE prefix, trailing ORDER BY, GROUP BY or UNION text, a screen title, and parallel lists
 * describing the filters a user can pick. Slot i of campoBD, campoNome and campoTipo together
 * describe one filter: a SQL fragment ending in =, LIKE or BETWEEN, its label and its type. Slot 0
 * is always left null, so filters are numbered from 1. Methods needing a branch, client or user
 * code read parametros[0] and pass it through codigo before concatenating it.
 */
package br.zenrotec.orcamento.entidade.televendas;

import br.zenrotec.orcamento.entidade.Consulta;

import java.util.Arrays;

/**
 * Has no fields, so every call builds its arrays and Consulta from scratch and calls never share
 * state.
 */
public class TipoConsulta {

    /**
     * Client search with seven filters. parametros is not read here. The three LEFT JOINs keep
     * clients that have no agreement or card, with those columns null; a client linked to several
     * agreements or cards appears once per combination. Unlike most methods below, no row count is
     * set here.
     */
    public Consulta getParCliente(String[] parametros) {

        // Length 8 gives slots 0 to 7. Slot 0 stays null and slots 1 to 7 hold the seven filters,
        // so adding a filter means enlarging all three arrays to the same length.
        String[] campoBD = new String[8];
        String[] campoNome = new String[8];
        String[] campoTipo = new String[8];

        Consulta con = new Consulta();

        //Parametro 1
        campoTipo[1] = "String";
        campoNome[1] = "Nome";
        // These fragments begin with AND because the fixed WHERE below already holds conditions.
        campoBD[1] = " AND A.NM_FANT LIKE ";

        //Parametro 2
        campoTipo[2] = "int";
        campoNome[2] = "Codigo";
        // Marked int to match the numeric client code column.
        campoBD[2] = " AND A.CD_CLI = ";

        //Parametro 3
        campoTipo[3] = "String";
        campoNome[3] = "CPF / CNPJ";
        campoBD[3] = " AND A.CGC_CPF = ";

        //Parametro 4	    
        campoTipo[4] = "String";
        campoNome[4] = "CEP";
        // Only the residential CEP column is searched.
        campoBD[4] = " AND A.CEP_RESIDENCIAL LIKE ";

        //Parametro 5
        campoTipo[5] = "String";
        campoNome[5] = "Convenio";
        // DS_CONV and NR_CARTAO are unqualified; they resolve to the joined tables C and D.
        campoBD[5] = " AND DS_CONV LIKE ";

//Parametro 6
        campoTipo[6] = "String";
        campoNome[6] = "Cartão";
        campoBD[6] = " AND NR_CARTAO = ";

//Parametro 7
        campoTipo[7] = "date";
        campoNome[7] = "Data Nascimento";
        // BETWEEN needs two bounds, so the text that follows this fragment must supply both, as in
        // start AND end.
        campoBD[7] = " AND data_nasc BETWEEN ";

        // Quoted aliases name the result columns. NR_CARTAO is cast to NUMERIC(30), which has
        // scale 0, so the card number comes back as an exact whole number.
        con.setSelect("SELECT TOP {nrReg} "
                + "A.CD_CLI 'Código'  , A.NM_FANT 'Cliente' , A.CGC_CPF 'CNPJ/CPF'  , CAST(NR_CARTAO AS NUMERIC(30)) 'Cartão'  , C.DS_CONV 'Convenio'  "
                + "FROM  "
                + "	RC_CLI AS A "
                + "	LEFT JOIN RC_CLI_CONV_RC_CLI AS B "
                + "		ON A.CD_EMP  = B.CD_EMP "
                + "		AND A.CD_CLI = B.CD_CLI "
                + "	LEFT JOIN RC_CLI_CONV AS C "
                + "		ON A.CD_EMP = C.CD_EMP "
                + "		AND B.CD_CONV = C.CD_CONV "
                + "	LEFT JOIN RC_CLI_FIDELI_CARTAO AS D "
                + "		ON A.CD_EMP = D.CD_EMP "
                + "		AND A.CD_CLI = D.CD_CLI ");

        // These fixed conditions stay in force whatever filter is chosen. They keep company code
        // 1, drop STS_CLI 1 and keep only ESP_CLI 0, 2 or 6.
        con.setWhere(" WHERE   A.STS_CLI<>1 AND A.ESP_CLI IN (0,2,6) AND A.CD_EMP=1  ");
        // setGroup receives only an ORDER BY here, sorting by client name.
        con.setGroup(" ORDER BY    A.NM_FANT ");
        con.setNomeConsulta("Consulta de Cliente");
        // Arrays.asList wraps each array in a fixed-size list with the same indexes, so slot 0
        // stays null in the lists as well.
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Product search for one branch. parametros[0] must hold the branch code as a decimal integer,
     * or codigo throws NumberFormatException while the WHERE text is built. An empty parametros
     * throws ArrayIndexOutOfBoundsException.
     */
    public Consulta getParProduto(String[] parametros) {

        String[] campoBD = new String[5];
        String[] campoNome = new String[5];
        String[] campoTipo = new String[5];
        // campoOrder adds one sort column per filter. Filters 3 and 4 (manufacturer and active
        // ingredient) sort by product description, the same as filter 1.
        String[] campoOrder = new String[5];

        Consulta con = new Consulta();
        campoTipo[1] = "String";
        campoNome[1] = "Produto";
        campoBD[1] = " AND EST_PROD.DS_PROD LIKE ";
        campoOrder[1] = "EST_PROD.DS_PROD";

        campoTipo[2] = "int";
        campoNome[2] = "Codigo";
        campoBD[2] = " AND EST_PROD.CD_PROD = ";
        campoOrder[2] = "EST_PROD.CD_PROD";

        campoTipo[3] = "String";
        campoNome[3] = "Fabricante";
        campoBD[3] = " AND NM_FABRIC LIKE ";
        campoOrder[3] = "EST_PROD.DS_PROD";

        campoTipo[4] = "String";
        campoNome[4] = "PrincAtivo";
        campoBD[4] = " AND DS_PRINC_ATIVOS LIKE ";
        campoOrder[4] = "EST_PROD.DS_PROD";

        // The script first declares @BLOQ_VD_PRODUTO from the configuration row keyed
        // BLOQUEIA_VD_CONTROLADO_TELEVENDAS, defaulting to 0 when the row or its value is missing.
        // The Bloqueado column repeats that value for products whose FLAG_PRODUTO_CONTROLADO is
        // above 0 and is 0 for all others; for example, a config value of 1 and a flag of 2 give
        // 1. Desc.Verba prefers the branch-level flag when it is above 0. PBM is S whenever any
        // EST_PROD_RC_CLI_CONV row exists for the product.
        con.setSelect(" DECLARE @BLOQ_VD_PRODUTO INT; SET @BLOQ_VD_PRODUTO  = ISNULL((SELECT ISNULL(VALOR, 0) FROM PRC_EMP_CONFIG WHERE CD_CHAVE = 'BLOQUEIA_VD_CONTROLADO_TELEVENDAS'),0); SELECT TOP {nrReg} EST_PROD.CD_PROD 'Código', EST_PROD.DS_PROD 'Produto',  "
                + "Convert(Decimal(12,2),EST_PROD_PRECO.VLR_OFERTA)  'Oferta   ',Convert(Decimal(12,2),EST_PROD_PRECO.VLR_TABELA) 'Venda    ', "
                + "SUBSTRING(NM_FABRIC,1,20) 'Fabricante',  "
                + "CASE ISNULL(EST_PROD_FARMACIA_POPULAR.CD_PROD,0) WHEN 0 THEN '' ELSE 'F.POP' END 'F.Pop', DS_ARV_MERC_LINHA 'Linha',  DS_PRINC_ATIVOS 'Princ.Ativo',  "
                + "CASE WHEN ISNULL(EST_PROD_CPL.FLAG_VERBA_DESCON,0) > 0 THEN EST_PROD_CPL.FLAG_VERBA_DESCON ELSE EST_PROD.FLAG_VERBA_DESCON END  'Desc.Verba',  "
                + "CASE WHEN ISNULL(FLAG_PRODUTO_CONTROLADO, 0) > 0 THEN @BLOQ_VD_PRODUTO ELSE 0 END AS 'Bloqueado',  "
                + "CASE WHEN ISNULL((SELECT TOP 1 CD_PROD FROM EST_PROD_RC_CLI_CONV WHERE EST_PROD.CD_EMP = EST_PROD_RC_CLI_CONV.CD_EMP  AND EST_PROD.CD_PROD = EST_PROD_RC_CLI_CONV.CD_PROD),0 ) = 0 THEN 'N' ELSE 'S' END AS PBM  "
                + "FROM EST_PROD  "
                + "INNER JOIN EST_PROD_CPL ON EST_PROD_CPL.CD_EMP = EST_PROD.CD_EMP   "
                + "						AND EST_PROD_CPL.CD_PROD = EST_PROD.CD_PROD  "
                + "						AND EST_PROD_CPL.TP_PROD IN (0,9)  "
                + "INNER JOIN EST_PROD_PRECO ON EST_PROD_CPL.CD_EMP = EST_PROD_PRECO.CD_EMP   "
                + "						AND EST_PROD_CPL.CD_FILIAL = EST_PROD_PRECO.CD_FILIAL   "
                + "						AND EST_PROD_CPL.CD_PROD = EST_PROD_PRECO.CD_PROD   "
                + "INNER JOIN EST_PROD_FABRIC ON EST_PROD_FABRIC.CD_FABRIC = EST_PROD.CD_FABRIC  "
                + "LEFT JOIN EST_PROD_PRINC_ATIVOS_EST_PROD ON EST_PROD_PRINC_ATIVOS_EST_PROD.CD_EMP = EST_PROD.CD_EMP  "
                + "						AND EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD = EST_PROD.CD_PROD  "
                + "LEFT JOIN EST_PROD_PRINC_ATIVOS ON EST_PROD_PRINC_ATIVOS.CD_PRINC_ATIVOS = EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PRINC_ATIVOS  "
                + "LEFT JOIN EST_PROD_EST_ARV_MERCADOLOGICA ON EST_PROD_EST_ARV_MERCADOLOGICA.CD_EMP = EST_PROD.CD_EMP  "
                + "						AND EST_PROD_EST_ARV_MERCADOLOGICA.CD_PROD = EST_PROD.CD_PROD  "
                + "LEFT JOIN EST_ARV_MERC_CATEGORIA ON EST_PROD_EST_ARV_MERCADOLOGICA.CD_EMP = EST_ARV_MERC_CATEGORIA.CD_EMP  "
                + "						AND EST_PROD_EST_ARV_MERCADOLOGICA.CD_ARV_MERC_CATEG = EST_ARV_MERC_CATEGORIA.CD_ARV_MERC_CATEG  "
                + "LEFT JOIN EST_PROD_FARMACIA_POPULAR ON EST_PROD_FARMACIA_POPULAR.CD_PROD = EST_PROD.CD_PROD  "
                + "LEFT JOIN EST_ARV_MERC_LINHA ON EST_PROD_EST_ARV_MERCADOLOGICA.CD_ARV_MERC_LINHA = EST_ARV_MERC_LINHA.CD_ARV_MERC_LINHA ");

        // The branch code passes through codigo, so " 07" becomes 7 in the SQL text. Both
        // EST_PROD_CPL and EST_PROD_PRECO join on that branch, so the prices listed are the
        // branch's own. Products with STS_PROD 1 or a nonzero STS_PROD_CALL_CENTER are left out.
        con.setWhere(" WHERE EST_PROD.CD_EMP = 1 AND EST_PROD_CPL.CD_FILIAL = " + codigo(parametros[0]) + " AND EST_PROD.STS_PROD <> 1 AND EST_PROD.STS_PROD_CALL_CENTER = 0 ");
        con.setGroup(" ORDER BY EST_PROD.DS_PROD ");
        con.setNomeConsulta("Consulta de Produto");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        // Among all methods here, only this one hands a campoOrder list to its Consulta.
        con.setCampoOrder(Arrays.asList(campoOrder));

        return con;
    }

    /**
     * Budget search. Only filter 3 ties results to the calling user: its fragment embeds the user
     * code from parametros[0]. Filters 1 and 2 match any user's budgets.
     */
    public Consulta getParOrcamento(String[] parametros) {

        String[] campoBD = new String[4];
        String[] campoNome = new String[4];
        String[] campoTipo = new String[4];

        // Seven slots: 1 to 6 line up with the six result columns, Codigo through Filial, and slot
        // 0 stays null like the filter arrays.
        Integer[] alinhamento = new Integer[7];

        Consulta con = new Consulta();

        //Parametro 2
        campoTipo[2] = "String";
        campoNome[2] = "Nome";
        // Slots are set by index, so filling 2 before 1 has no effect on the result.
        campoBD[2] = " NM_FANT LIKE ";

        //Parametro 1
        campoTipo[1] = "int";
        campoNome[1] = "Codigo";
        campoBD[1] = " TELE_ORC.CD_ORC = ";

        //Parametro 3
        campoTipo[3] = "date";
        campoNome[3] = "Operador(Data)";
        // Built at call time. With parametros[0] " 15", the fragment reads " TELE_ORC.CD_USU = 15
        // AND DTHR_PEDIDO BETWEEN ", leaving the two date bounds to follow. codigo runs here even
        // when another filter is later chosen, so parametros[0] must always be numeric.
        campoBD[3] = " TELE_ORC.CD_USU = " + codigo(parametros[0]) + " AND DTHR_PEDIDO BETWEEN ";

        //Alinhamento das celulas
        alinhamento[1] = 3;
        alinhamento[2] = 1;
        alinhamento[3] = 3;
        alinhamento[4] = 1;
        alinhamento[5] = 1;
        alinhamento[6] = 3;

        con.setNrTopRegistro("50");

        // OUTER APPLY picks, for each budget, the stage row with the highest CD_ORC_ETAPA. A
        // budget with no stage rows still appears, with a null stage date and Etapa shown as NÃO
        // FINALIZADO through ISNULL; the same label appears when the stage has no matching type
        // row.
        con.setSelect(" SELECT TOP {nrReg}  TELE_ORC.CD_ORC 'Codigo',  NM_FANT 'Cliente' ,  VLR_ORCAMENTO 'Valor',  ISNULL(DS_ETAPAS,'NÃO FINALIZADO') 'Etapa', DTHR_ETAPA 'Dt Hr Etapa',  TELE_ORC.CD_FILIAL 'Filial'  FROM   TELE_ORC "
                + "	INNER JOIN RC_CLI ON  "
                + "		TELE_ORC.CD_CLI = RC_CLI.CD_CLI "
                + "	OUTER APPLY (SELECT TOP 1 CD_ORC,DTHR_ETAPA,CD_ETAPAS "
                + "				FROM TELE_ORC_ETAPA "
                + "				WHERE TELE_ORC_ETAPA.CD_ORC = TELE_ORC.CD_ORC "
                + "				ORDER BY CD_ORC_ETAPA DESC ) TELE_ORC_ETAPA "
                + " LEFT JOIN TELE_TIPO_ETAPA ON TELE_TIPO_ETAPA.CD_ETAPAS = TELE_ORC_ETAPA.CD_ETAPAS ");

        // A bare WHERE with no fixed conditions, which is why this method's fragments carry no
        // leading AND.
        con.setWhere(" WHERE ");

        // Descending code order lists the highest budget numbers first.
        con.setGroup(" ORDER BY TELE_ORC.CD_ORC DESC");
        con.setNomeConsulta("Consulta de Orcamentos");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));

        //popula a contante alinhamento
        con.setAlinhamento(Arrays.asList(alinhamento));

        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Delivery addresses of one client, whose code comes from parametros[0]. codigo parses it
     * three times: once for the WHERE text and once for each UNION branch. Rows come from budget
     * delivery addresses plus the client's residential and main CEP addresses.
     */
    public Consulta getParEndEntrega(String[] parametros) {

        String[] campoBD = new String[2];
        String[] campoNome = new String[2];
        String[] campoTipo = new String[2];

        // Four slots with 1 to 3 set; slot 0 stays null.
        Integer[] alinhamento = new Integer[4];

        Consulta con = new Consulta();

        //Parametro 1
        campoTipo[1] = "String";
        // The single filter has an empty label.
        campoNome[1] = "";
        campoBD[1] = " AND ENT_CEP LIKE ";

        //Alinhamento das celulas
        alinhamento[1] = 3;
        alinhamento[2] = 1;
        alinhamento[3] = 1;

        con.setNrTopRegistro("150");

        // Each text column is trimmed and forced to SQL_Latin1_General_CP1_CI_AS, so the pieces
        // share one collation when concatenated and when compared across the UNION branches.
        // Endereco reads street, district, city, for example "Rua A, Centro, Cidade".
        con.setSelect(" SELECT TOP {nrReg}  CAST(ENT_CEP AS VARCHAR) 'CEP',  LTRIM(RTRIM(DS_CID_LOGRA)) COLLATE SQL_Latin1_General_CP1_CI_AS +', '+ LTRIM(RTRIM(BAIRRO)) COLLATE SQL_Latin1_General_CP1_CI_AS "
                + " + ', ' + LTRIM(RTRIM(DS_CID)) COLLATE SQL_Latin1_General_CP1_CI_AS  'Endereco',  LTRIM(RTRIM(ENT_COMPLEMENTO)) COLLATE SQL_Latin1_General_CP1_CI_AS   'Complemento',  LTRIM(RTRIM(ENT_REFENTREGA)) COLLATE SQL_Latin1_General_CP1_CI_AS  'Referencia',  A.CD_ORC 'Orçamento',  B.CD_CID_LOGRA 'Cód. Log.'  FROM   TELE_ORC_END_ENTR_RC_CLI A"
                + " INNER JOIN TELE_ORC B ON "
                + "   B.CD_ORC = A.CD_ORC AND "
                + "   B.CD_CLI = A.CD_CLI"
                + " INNER JOIN GLB_CID_LOGRA C ON "
                + "   C.CD_CID_LOGRA = B.CD_CID_LOGRA "
                + " INNER JOIN GLB_CID D ON D.CD_CID = C.CD_CID ");

        // Limits the first branch to the client. The GROUP BY that opens setGroup lists every
        // output column, collapsing identical rows of the same budget.
        con.setWhere(" WHERE  A.CD_CLI = " + codigo(parametros[0]));

        // setGroup carries the rest of the statement: the GROUP BY for the first branch, then two
        // UNION branches for the client's CEP_RESIDENCIAL and CEP addresses. Each of those
        // branches has -1 in the Orçamento position, since it comes from no budget. UNION drops
        // rows repeated across branches. ORDER BY 5 DESC, 2 ASC sorts by that fifth column, then
        // by address, so any budget code above -1 comes first; for example budget 120, then 45,
        // then the -1 rows alphabetically.
        con.setGroup(" GROUP BY  B.CD_CID_LOGRA, ENT_CEP,ENT_REFENTREGA,ENT_COMPLEMENTO,DS_CID_LOGRA,BAIRRO,DS_CID,A.CD_ORC  "
                + "UNION  "
                + "SELECT  A.CEP_RESIDENCIAL AS CEP,  LTRIM(RTRIM(B.DS_CID_LOGRA)) COLLATE SQL_Latin1_General_CP1_CI_AS +', '+ LTRIM(RTRIM(B.BAIRRO)) COLLATE SQL_Latin1_General_CP1_CI_AS "
                + " + ', ' + LTRIM(RTRIM(DS_CID)) COLLATE SQL_Latin1_General_CP1_CI_AS,         "
                + "LTRIM(RTRIM(COMPLEMENTO_RESIDENCIAL)) COLLATE SQL_Latin1_General_CP1_CI_AS ,          "
                + "LTRIM(RTRIM(PONTO_REF)) COLLATE SQL_Latin1_General_CP1_CI_AS ,          "
                + "-1,  B.CD_CID_LOGRA 'Cód. Log.'    "
                + "FROM RC_CLI A INNER JOIN          "
                + "GLB_CID_LOGRA B ON             "
                + "B.CEP = A.CEP_RESIDENCIAL COLLATE SQL_Latin1_General_CP1_CI_AS INNER JOIN         "
                + "GLB_CID C ON             "
                + "C.CD_CID = B.CD_CID   "
                + "WHERE CD_CLI = "
                + codigo(parametros[0])
                + "  UNION   "
                + "SELECT   "
                + "A.CEP,  LTRIM(RTRIM(B.DS_CID_LOGRA)) COLLATE SQL_Latin1_General_CP1_CI_AS +', '+ LTRIM(RTRIM(B.BAIRRO)) COLLATE SQL_Latin1_General_CP1_CI_AS "
                + " + ', ' + LTRIM(RTRIM(DS_CID)) COLLATE SQL_Latin1_General_CP1_CI_AS,          "
                + "LTRIM(RTRIM(COMPLEMENTO)) COLLATE SQL_Latin1_General_CP1_CI_AS  ,           "
                + "LTRIM(RTRIM(PONTO_REF)) COLLATE SQL_Latin1_General_CP1_CI_AS  ,           "
                + "-1,   "
                + "B.CD_CID_LOGRA 'Cód. Log.'     "
                + "FROM RC_CLI A INNER JOIN           "
                + "GLB_CID_LOGRA B ON              "
                + "B.CEP = A.CEP COLLATE SQL_Latin1_General_CP1_CI_AS INNER JOIN          "
                + "GLB_CID C ON              "
                + "C.CD_CID = B.CD_CID   "
                + "WHERE CD_CLI = "
                + codigo(parametros[0])
                + " ORDER BY 5 DESC, 2 ASC");
        con.setNomeConsulta("Consulta de Enderecos de Entrega");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));

        //popula a contante alinhamento
        con.setAlinhamento(Arrays.asList(alinhamento));

        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;

    }

    /**
     * Street lookup with five filters and no fixed conditions; parametros is not read. The inner
     * join drops streets without a matching city row.
     */
    public Consulta getParCEP(String[] parametros) {

        String[] campoBD = new String[6];
        String[] campoNome = new String[6];
        String[] campoTipo = new String[6];
        Consulta con = new Consulta();

        //Parametro 1
        campoTipo[1] = "String";
        campoTipo[2] = "String";
        campoTipo[3] = "String";
        campoTipo[4] = "String";
        // Only the street code filter is int; the CEP number is matched as text with LIKE.
        campoTipo[5] = "int";

        campoNome[1] = "Nome Logradouro";
        campoNome[2] = "Nome Bairro";
        campoNome[3] = "Nome Localidade";
        campoNome[4] = "Numero CEP";
        campoNome[5] = "Cód Logradouro";

        campoBD[1] = " GLB_CID_LOGRA.DS_CID_LOGRA LIKE ";
        campoBD[2] = " GLB_CID_LOGRA.BAIRRO LIKE ";
        campoBD[3] = " GLB_CID.DS_CID LIKE ";
        campoBD[4] = " GLB_CID_LOGRA.CEP LIKE ";
        campoBD[5] = " GLB_CID_LOGRA.CD_CID_LOGRA = ";

        con.setNrTopRegistro("50");

        con.setSelect(" SELECT TOP {nrReg}  GLB_CID_LOGRA.CEP 'CEP',  LTRIM(RTRIM(GLB_CID_LOGRA.DS_CID_LOGRA)) 'Logradouro',  LTRIM(RTRIM(GLB_CID_LOGRA.BAIRRO)) 'Bairro',  LTRIM(RTRIM(GLB_CID.DS_CID)) 'Cidade',  GLB_CID_LOGRA.CD_CID_LOGRA 'Cód. Log.' FROM   GLB_CID   "
                + "INNER JOIN  "
                + "GLB_CID_LOGRA ON GLB_CID.CD_CID = GLB_CID_LOGRA.CD_CID ");

        // Bare WHERE, so these fragments have no leading AND.
        con.setWhere(" WHERE ");

        // Sorted by street name, then district.
        con.setGroup(" ORDER BY GLB_CID_LOGRA.DS_CID_LOGRA, GLB_CID_LOGRA.BAIRRO ASC ");
        con.setNomeConsulta("Consulta de CEP");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Employee search; parametros is not read. The inner join keeps only employees whose
     * cd_func_usu matches a glb_usu user, so each row pairs a seller code with a user code.
     */
    public Consulta getParFuncionarioUsuario(String[] parametros) {

        String[] campoBD = new String[4];
        String[] campoNome = new String[4];
        String[] campoTipo = new String[4];
        Consulta con = new Consulta();

        //Parametro 1
        campoNome[1] = "Funcionario";
        campoBD[1] = "NM_FUN LIKE ";
        campoTipo[1] = "String";

        //Parametro 2
        campoNome[2] = "CodVendedor";
        campoBD[2] = "CD_FUN = ";
        campoTipo[2] = "int";

        //Parametro 3
        campoNome[3] = "CodUsuario";
        campoBD[3] = "CD_FUNC_USU = ";
        campoTipo[3] = "int";

        con.setNrTopRegistro("50");
        con.setSelect(" SELECT TOP {nrReg}  CD_FUN 'CodVendedor',  NM_FUN 'Nome',  A.cd_func_usu 'CodUsuario'  FROM   fp_func A  "
                + "INNER JOIN  glb_usu B ON A.cd_func_usu = b.cd_usu ");

        // Bare WHERE, matching the fragments above that have no leading AND.
        con.setWhere(" WHERE ");

        con.setGroup(" ORDER BY NM_FUN ");
        con.setNomeConsulta("Consulta de Vendedor");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * User search, limited by the inner join to users that also have a TELE_GLB_USU row;
     * parametros is not read.
     */
    public Consulta getParUsuario(String[] parametros) {

        String[] campoBD = new String[3];
        String[] campoNome = new String[3];
        String[] campoTipo = new String[3];
        Consulta con = new Consulta();

        //Parametro 1
        campoNome[1] = "Usuario";
        campoBD[1] = "NM_USU LIKE ";
        campoTipo[1] = "String";

        //Parametro 2
        campoNome[2] = "Codigo";
        campoBD[2] = "CD_USU LIKE ";
        campoTipo[2] = "int";

        con.setNrTopRegistro("50");

        con.setSelect(" SELECT TOP {nrReg}  a.CD_USU 'Codigo', a.NM_USU 'Usuario'    FROM     glb_usu a inner join TELE_GLB_USU b on b.CD_USU = a.CD_USU ");

        // No fixed conditions, so the fragments above start without AND.
        con.setWhere(" WHERE ");

        con.setGroup(" ORDER BY NM_USU ");
        con.setNomeConsulta("Consulta de Usuario");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Doctor search restricted to ST_DOC 0. The LEFT JOIN keeps doctors with no specialty, whose
     * council columns are then null. Filter 2 matches NR_DOC as text.
     */
    public Consulta getParMedico(String[] parametros) {

        String[] campoBD = new String[3];
        String[] campoNome = new String[3];
        String[] campoTipo = new String[3];
        Consulta con = new Consulta();

        //Parametro 1
        campoNome[1] = "Medico";
        campoBD[1] = " AND NM_MEDICO LIKE ";
        campoTipo[1] = "String";

        //Parametro 2
        campoNome[2] = "Codigo";
        campoBD[2] = " AND NR_DOC = ";
        campoTipo[2] = "String";

        con.setNrTopRegistro("50");

        con.setSelect(" SELECT TOP {nrReg}  MED.CD_CTR 'Código',  MED.NR_DOC 'Documento',  MED.UF_DOC 'Estado',  MED.NM_MEDICO 'Nome',  ESP.CD_ESPECIALIDADE 'Código do conselho',  ESP.SIGLA 'Conselhos'"
                + "\tFROM glb_medicos as MED LEFT JOIN     "
                + "glb_especialidades as ESP     "
                + "ON MED.CD_ESPECIALIDADE = ESP.CD_ESPECIALIDADE  ");

        con.setWhere(" WHERE ST_DOC =0 ");

        con.setGroup(" ORDER BY NM_MEDICO ");
        con.setNomeConsulta("Consulta de Médicos");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Client lookup by exact phone text through the client-phone link table; parametros is not
     * read. OUTER APPLY takes at most one card per client, the highest NR_CARTAO, so clients with
     * several cards are not repeated and clients with none still appear with a null card.
     */
    public Consulta getParAtendimento(String[] parametros) {

        String[] campoBD = new String[2];
        String[] campoNome = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();

        //Parametro 1
        campoNome[1] = "Telefone";
        campoBD[1] = " AND C.DS_TELEFONE = ";
        campoTipo[1] = "String";

        con.setNrTopRegistro("50");

        con.setSelect("SELECT TOP {nrReg} A.CD_CLI 'Código' , C.DDDTEL 'DDD' , C.DS_TELEFONE 'Telefone' , A.NM_FANT 'Cliente' , D.NR_CARTAO 'Cartão'  "
                + "FROM  RC_CLI AS A  "
                + "INNER JOIN RC_CLIENTE_TELEFONE AS B        "
                + "ON A.CD_CLI = B.CD_CLI  "
                + "INNER JOIN RC_TELEFONE AS C        "
                + "ON B.CD_TELEFONE = C.CD_TELEFONE  "
                + "OUTER APPLY(                "
                + "SELECT TOP 1                         "
                + "NR_CARTAO                "
                + "FROM RC_CLI_FIDELI_CARTAO                "
                + "WHERE                "
                + "CD_CLI = A.CD_CLI                "
                + "ORDER BY NR_CARTAO DESC               "
                + ") D ");

        // Same client status conditions as getParCliente, but without the company code condition.
        con.setWhere(" WHERE A.STS_CLI <> 1 AND A.ESP_CLI IN (0,2,6) ");

        // A single space, so this search adds no ORDER BY and row order is left to the database.
        con.setGroup(" ");
        con.setNomeConsulta("Consulta de Telefone");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Couriers of delivery companies linked to the branch in parametros[0], with STATUS 0 only.
     * The branch code sits in the join condition rather than the WHERE, and the WHERE text ends
     * with AND, matching fragments that carry no leading AND here.
     */
    public Consulta getParMotoqueiro(String[] parametros) {

        String[] campoBD = new String[3];
        String[] campoNome = new String[3];
        String[] campoTipo = new String[3];
        Consulta con = new Consulta();

        campoNome[2] = "Código";
        campoBD[2] = " CD_ENTREGADOR = ";
        campoTipo[2] = "int";

        //Parametro 1
        campoNome[1] = "Motoqueiro";
        campoBD[1] = " DS_ENTREGADOR LIKE ";
        campoTipo[1] = "String";

        con.setNrTopRegistro("50");
        con.setSelect("SELECT TOP {nrReg} CD_ENTREGADOR 'Código',DS_ENTREGADOR 'Entregador',EXP_ROTA 'rota' FROM TELE_ENTREGADOR A "
                + " INNER JOIN TELE_EMPRESA_ENTREGA_FILIAL B ON A.CD_EMP_ENTREGA=B.CD_EMP_ENTREGA AND B.CD_FILIAL = " + codigo(parametros[0])
        );
        con.setWhere(" WHERE STATUS = 0 AND ");

        con.setGroup(" ");
        con.setNomeConsulta("Consulta de Motoqueiro");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Couriers with EXP_STATUS 2 at the branch given by EXP_FILIAL from parametros[0].
     * getParMotoqueiroSaida differs only in using EXP_STATUS 1 and in its title and column
     * aliases.
     */
    public Consulta getParMotoqueiroEntrada(String[] parametros) {

        String[] campoBD = new String[3];
        String[] campoNome = new String[3];
        String[] campoTipo = new String[3];
        Consulta con = new Consulta();

        campoNome[2] = "Código";
        campoBD[2] = " AND CD_ENTREGADOR = ";
        campoTipo[2] = "int";

        //Parametro 1
        campoNome[1] = "Motoqueiro";
        campoBD[1] = " AND DS_ENTREGADOR LIKE ";
        campoTipo[1] = "String";

        con.setNrTopRegistro("50");
        con.setSelect("SELECT TOP {nrReg}  CD_ENTREGADOR 'Código',  DS_ENTREGADOR 'Motoqueiro',  EXP_ROTA 'rota' FROM  TELE_ENTREGADOR ");
        // The WHERE has fixed conditions, so these fragments start with AND, unlike
        // getParMotoqueiro.
        con.setWhere(" WHERE EXP_STATUS = 2 AND EXP_FILIAL = " + codigo(parametros[0]));

        con.setGroup(" ");
        con.setNomeConsulta("Consulta de Motoqueiro Entrada");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Couriers with EXP_STATUS 1 at the branch in parametros[0]; otherwise built like
     * getParMotoqueiroEntrada.
     */
    public Consulta getParMotoqueiroSaida(String[] parametros) {

        String[] campoBD = new String[3];
        String[] campoNome = new String[3];
        String[] campoTipo = new String[3];
        Consulta con = new Consulta();

        campoNome[2] = "Código";
        campoBD[2] = " AND CD_ENTREGADOR = ";
        campoTipo[2] = "int";

        //Parametro 1
        campoNome[1] = "Motoqueiro";
        campoBD[1] = " AND DS_ENTREGADOR LIKE ";
        campoTipo[1] = "String";

        con.setNrTopRegistro("50");
        con.setSelect("SELECT TOP {nrReg}  CD_ENTREGADOR 'Código',  DS_ENTREGADOR 'Entregador',  EXP_ROTA 'Rota' FROM  TELE_ENTREGADOR ");
        con.setWhere(" WHERE EXP_STATUS = 1 AND EXP_FILIAL = " + codigo(parametros[0]));

        con.setGroup(" ");
        con.setNomeConsulta("Consulta de Motoqueiro Saida");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;

    }

    /**
     * Service orders of the branch in parametros[0], filterable by order type or code. ENDERECO is
     * assembled in SQL as street, complement, district, city and state, for example "Rua A, casa 2
     * - Centro - Cidade-UF". An empty COMPLEMENTO column follows it.
     */
    public Consulta getParOs(String[] parametros) {

        String[] campoBD = new String[3];
        String[] campoNome = new String[3];
        String[] campoTipo = new String[3];
        Consulta con = new Consulta();

        //Parametro 1
        campoNome[1] = "Tipo Os";
        campoBD[1] = " AND DS_TIPO_OS like ";
        campoTipo[1] = "String";

        //Parametro 2
        campoNome[2] = "Codigo";
        campoBD[2] = " AND CD_OS = ";
        campoTipo[2] = "int";

        con.setNrTopRegistro("50");
        con.setSelect(" SELECT TOP {nrReg} CD_OS,DS_TIPO_OS,A.CEP,C.ENDERECO + ', ' + COMPLEMENTO + ' ' + ' - ' + LOGRA.BAIRRO + ' - ' + CID.DS_CID + '-' + CID.UF AS ENDERECO,'' AS COMPLEMENTO,DTHR "
                + " FROM TELE_OS A "
                + " INNER JOIN TELE_TIPO_OS B ON A.CD_TIPO_OS = B.CD_TIPO_OS "
                + " INNER JOIN VW_CEP C ON C.CD_CID_LOGRA = A.CD_CID_LOGRA"
                + " INNER JOIN GLB_CID_LOGRA LOGRA ON A.CD_CID_LOGRA = LOGRA.CD_CID_LOGRA "
                + " INNER JOIN GLB_CID CID ON LOGRA.CD_CID = CID.CD_CID ");

        con.setWhere(" WHERE CD_FILIAL = " + codigo(parametros[0]));

        // No ordering is added for this search.
        con.setGroup(" ");
        con.setNomeConsulta("Consulta de Ordem de Servico");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Returns one product row for the branch in parametros[0]; TOP 1 is literal here, with no
     * {nrReg} placeholder. It uses the same joins as getParProduto but requires TP_PROD 0 or 10
     * and STS_PROD exactly 0. Its one filter compares FLAG_PRODUTO_TAXA_ENTREGA with the typed
     * value. No ORDER BY is given, so the database picks which matching row TOP 1 returns.
     */
    public Consulta getParProdutoTaxaEntrega(String[] parametros) {

        String[] campoBD = new String[2];
        String[] campoNome = new String[2];
        String[] campoTipo = new String[2];
        String[] campoOrder = new String[2];

        Consulta con = new Consulta();

        //Parametro 1
        campoTipo[1] = "int";
        campoNome[1] = "Codigo";
        campoBD[1] = "AND EST_PROD.FLAG_PRODUTO_TAXA_ENTREGA = ";

        // Linha and Princ.Ativo are wrapped in ISNULL, so products without a line or active
        // ingredient show empty text instead of null.
        con.setSelect(" SELECT TOP 1 EST_PROD.CD_PROD 'Código', EST_PROD.DS_PROD 'Produto',  Convert(Decimal(12,2),EST_PROD_PRECO.VLR_OFERTA)  'Oferta',Convert(Decimal(12,2),EST_PROD_PRECO.VLR_TABELA) 'Venda', "
                + "SUBSTRING(NM_FABRIC,1,20) 'Fabricante',"
                + "  CASE ISNULL(EST_PROD_FARMACIA_POPULAR.CD_PROD,0) WHEN 0 THEN '' ELSE 'F.POP' END 'F.Pop',"
                + " ISNULL(DS_ARV_MERC_LINHA, '') 'Linha',  ISNULL(DS_PRINC_ATIVOS, '') 'Princ.Ativo'  "
                + "FROM EST_PROD  "
                + "INNER JOIN EST_PROD_CPL ON EST_PROD_CPL.CD_EMP = EST_PROD.CD_EMP   "
                + "						AND EST_PROD_CPL.CD_PROD = EST_PROD.CD_PROD  "
                + "						AND EST_PROD_CPL.TP_PROD IN (0,10)  "
                + "INNER JOIN EST_PROD_PRECO ON EST_PROD_CPL.CD_EMP = EST_PROD_PRECO.CD_EMP   "
                + "						AND EST_PROD_CPL.CD_FILIAL = EST_PROD_PRECO.CD_FILIAL   "
                + "						AND EST_PROD_CPL.CD_PROD = EST_PROD_PRECO.CD_PROD   "
                + "INNER JOIN EST_PROD_FABRIC ON EST_PROD_FABRIC.CD_FABRIC = EST_PROD.CD_FABRIC  "
                + "LEFT JOIN EST_PROD_PRINC_ATIVOS_EST_PROD ON EST_PROD_PRINC_ATIVOS_EST_PROD.CD_EMP = EST_PROD.CD_EMP  "
                + "						AND EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD = EST_PROD.CD_PROD  "
                + "LEFT JOIN EST_PROD_PRINC_ATIVOS ON EST_PROD_PRINC_ATIVOS.CD_PRINC_ATIVOS = EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PRINC_ATIVOS  "
                + "LEFT JOIN EST_PROD_EST_ARV_MERCADOLOGICA ON EST_PROD_EST_ARV_MERCADOLOGICA.CD_EMP = EST_PROD.CD_EMP  "
                + "						AND EST_PROD_EST_ARV_MERCADOLOGICA.CD_PROD = EST_PROD.CD_PROD  "
                + "LEFT JOIN EST_ARV_MERC_CATEGORIA ON EST_PROD_EST_ARV_MERCADOLOGICA.CD_EMP = EST_ARV_MERC_CATEGORIA.CD_EMP  "
                + "						AND EST_PROD_EST_ARV_MERCADOLOGICA.CD_ARV_MERC_CATEG = EST_ARV_MERC_CATEGORIA.CD_ARV_MERC_CATEG  "
                + "LEFT JOIN EST_PROD_FARMACIA_POPULAR ON EST_PROD_FARMACIA_POPULAR.CD_PROD = EST_PROD.CD_PROD  "
                + "LEFT JOIN EST_ARV_MERC_LINHA ON EST_PROD_EST_ARV_MERCADOLOGICA.CD_ARV_MERC_LINHA = EST_ARV_MERC_LINHA.CD_ARV_MERC_LINHA ");

        con.setWhere(" WHERE EST_PROD.CD_EMP = 1 AND EST_PROD_CPL.CD_FILIAL = " + codigo(parametros[0])
                + " AND EST_PROD.STS_PROD = 0 AND EST_PROD.STS_PROD_CALL_CENTER = 0 ");

        con.setGroup(" ");
        con.setNomeConsulta("Consulta taxa de entrega");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Prescription search for company 1 and the branch in parametros[0], with five filters. Both
     * joins are inner, so a prescription without a matching doctor or client row is not listed.
     * The SELECT has no TOP clause.
     */
    public Consulta getReceitaSngpc(String[] parametros) {

        String[] campoBD = new String[6];
        String[] campoNome = new String[6];
        String[] campoTipo = new String[6];
        Consulta con = new Consulta();

        //Parametro 1
        campoTipo[1] = "Int";
        campoNome[1] = "Nº da receita";
        campoBD[1] = " AND REC.NR_RECEITA = ";

        //Parametro 2
        campoTipo[2] = "date";
        campoNome[2] = "Data da receita";
        // Unlike the birth date filter in getParCliente, this date filter uses = rather than
        // BETWEEN, so it takes a single value.
        campoBD[2] = " AND REC.DT_RECEITA = ";

        //Parametro 3
        campoTipo[3] = "String";
        campoNome[3] = "Médico";
        campoBD[3] = " AND MED.NM_MEDICO LIKE ";

        //Parametro 4
        campoTipo[4] = "String";
        campoNome[4] = "Comprador";
        campoBD[4] = " AND CLI.RZ_CLI LIKE ";

        //Parametro 5
        campoTipo[5] = "String";
        campoNome[5] = "Paciente";
        campoBD[5] = " AND REC.NM_PACIENTE LIKE ";

        con.setSelect(" SELECT REC.CD_RECEITA  'Cód. receita'       "
                + ", REC.NM_PACIENTE 'Paciente'       "
                + ", REC.NR_RECEITA  'Nr. receita'       "
                + ", REC.DT_RECEITA  'Data da receita' \t     "
                + ", MED.NM_MEDICO   'Médico'       "
                + ", CLI.RZ_CLI      'Cliente'    "
                + "FROM \t       "
                + "EST_SNGPC_RECEITA AS REC INNER JOIN         "
                + "GLB_MEDICOS AS MED ON            "
                + "REC.CD_EMP = MED.CD_EMP AND            "
                + "REC.CD_CTR = MED.CD_CTR INNER JOIN         "
                + "RC_CLI AS CLI ON            "
                + "REC.CD_EMP = CLI.CD_EMP AND            "
                + "REC.CD_CLI = CLI.CD_CLI ");

        // Fixed conditions come first, which is why every fragment above begins with AND.
        con.setWhere("  WHERE         "
                + "REC.CD_EMP = 1 AND         "
                + "REC.CD_FILIAL = " + codigo(parametros[0])
        );

        con.setGroup(" ORDER BY REC.NM_PACIENTE ASC ");
        con.setNomeConsulta("Consulta de Receita");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));

        return con;
    }

    /**
     * Normalises a numeric code before it is concatenated into SQL. It trims the value, parses it
     * as a long and prints it back, so " 0042 " gives 42 and "+7" gives 7. A null is returned
     * unchanged. Anything that is not an optional sign followed by digits, including an empty
     * string, throws NumberFormatException, as does a number outside the long range; the calling
     * method then fails before returning a Consulta.
     */
    private static String codigo(String valor) {
        if (valor == null) {
            return null;
        }
        return Long.toString(Long.parseLong(valor.trim()));
    }
}
