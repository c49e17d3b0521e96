-- Banco de dados PostgreSQL do orçamento (cliente offline e servidor).
-- Tabelas e colunas como os DAOs de br.zenrotec.gestao.persistencia as leem e gravam; no fim, as
-- visões, funções e procedimentos que o SQL deles chama.
--   createdb -h 127.0.0.1 -U postgres orcamento
--   psql -h 127.0.0.1 -U postgres -d orcamento -v ON_ERROR_STOP=1 -f schema.sql
--   psql -h 127.0.0.1 -U postgres -d orcamento -v ON_ERROR_STOP=1 -f sample-data.sql

create table cnvassociado (
    id_associado integer,
    cod_usuario integer
);

create table cnvcompra (
    id_venda integer
);

create table cnvocorrencia (
    clienteleu integer,
    textoocorrencia varchar,
    textocliente varchar,
    fechada integer,
    id_ocorrencia integer,
    cod_usuario integer
);

create table cnvpremios (
    id_premio integer,
    descricao varchar
);

create table est_arv_merc_familia (
    ds_arv_merc_familia varchar,
    cd_emp integer,
    cd_arv_merc_familia integer
);

create table est_arv_merc_linha (
    cd_emp integer,
    cd_arv_merc_linha integer,
    ds_arv_merc_linha varchar,
    ds_sigla_linha varchar
);

create table est_carimbo_config_filial (
    orc_tipo_impressao integer,
    orc_layout integer,
    imagem_b64 varchar,
    cd_filial integer
);

create table est_forma_pgto (
    cd_emp integer,
    cd_frm_pgto integer,
    ds_frm_pgto varchar,
    tp_cond integer,
    flag_desc_balcao integer default 0,
    sts_frm_pgto integer default 0
);

create table est_forma_pgto_moeda (
    cd_tp_moeda integer,
    cd_emp integer,
    cd_frm_pgto integer
);

create table est_grp_comis_pdv (
    ds_grp varchar,
    cd_emp integer,
    cd_grp integer,
    perc_comis numeric(15,4)
);

create table est_grp_comis_pdv_cpl (
    cd_emp integer,
    cd_filial integer,
    cd_prod integer,
    cd_grp integer
);

create table est_meta_filial (
    cd_filial integer,
    perc_lucratividade numeric(15,4),
    cd_emp integer,
    mes_meta integer,
    ano_meta integer
);

create table est_orc (
    cd_orc integer,
    nm_cli varchar,
    cd_cli integer,
    cd_vend_lib integer,
    sts_orc varchar default '0',
    cd_emp integer,
    cd_filial integer,
    nr_autr_pbm varchar,
    tipo_pbm integer,
    cpf_cli_pbm varchar,
    dt_emi timestamp,
    cd_conv integer,
    hr_emi timestamp,
    vlr_tot numeric(15,2),
    vlr_prod numeric(15,2),
    vlr_desc numeric(15,2),
    vlr_desc_geral numeric(15,2),
    obs varchar,
    nm_vend varchar,
    nm_comprador varchar,
    nr_cartao_fidelidade varchar,
    nr_cartao_pbm varchar,
    cd_frm_pgto integer,
    cond_pgto integer,
    troca_fidelidade integer,
    tipo_orcamento integer,
    cd_cli_dep integer,
    nr_ped_televd integer,
    cd_usu_lib_vd_fidel integer,
    dados_adicionais varchar,
    versao varchar,
    ind_etq_impressa integer default 0,
    dt_cancel timestamp,
    cd_usu_cancel integer,
    sts_entr varchar default '0',
    vlr_troco_entrega numeric(15,2)
);

create table est_orc_cesta (
    nr_cesta integer,
    cd_usu integer,
    dt_cad timestamp,
    cd_cesta integer
);

create table est_orc_cesta_est_orc (
    cd_emp integer,
    cd_filial integer,
    cd_orc integer,
    cd_cesta integer
);

create table est_orc_cpl (
    cd_emp integer,
    cd_filial integer,
    cd_orc integer,
    cd_vend integer,
    cd_barra varchar,
    qt_aut_pbm numeric(15,3),
    cd_prod integer,
    nr_autr_pbm_item varchar,
    vlr_desc_verba numeric(15,2),
    cd_it integer,
    qt integer,
    vlr_it numeric(15,2),
    vlr_tot_it numeric(15,2),
    vlr_desc numeric(15,2),
    perc_desc numeric(15,4),
    cd_vend_lib integer,
    pr_tab numeric(15,2),
    oferta integer,
    perc_desc_cad numeric(15,4),
    cd_medico_rec integer,
    perc_desc_fix numeric(15,4),
    vlr_desc_fix numeric(15,2),
    qtde_ponto_fidel numeric(15,3),
    tipo_desconto integer,
    vlr_economia numeric(15,2),
    perc_desc_verba numeric(15,4),
    cd_vend_verba integer,
    libera_vd_conv integer,
    tp_tbl_desc integer,
    cd_tbl_desc integer,
    id_campanha_pbm integer,
    vlr_desc_autr_pbm numeric(15,2),
    vlr_it_autr_pbm numeric(15,2),
    perc_desconto_pos_pbm numeric(15,4),
    vlr_custo_semaforo numeric(15,2),
    vlr_pbm numeric(15,2),
    vlr_cliente numeric(15,2),
    cd_grp integer,
    nr_receita integer,
    dt_receita timestamp,
    tp_nivel integer,
    nr_protocolo_manipulado varchar,
    venda_dependente integer,
    perc_desc_diff numeric(15,4),
    perc_desc_min numeric(15,4),
    perc_desc_max numeric(15,4),
    dt_emi_it timestamp
);

create table est_orc_cpl_falta (
    cd_prod integer,
    cd_filial integer,
    qtde integer,
    dt_falta timestamp,
    cd_vend integer,
    qtde_estoque integer
);

create table est_orc_cpl_lote (
    cd_emp integer,
    cd_filial integer,
    cd_orc integer,
    cd_prod integer,
    cd_lote integer,
    qtde_lote integer,
    dt_fabr timestamp,
    dt_valid timestamp,
    nr_lote varchar,
    cd_it integer,
    registro_ms varchar,
    cd_agregador varchar,
    id_receita integer
);

create table est_orc_cpl_pbm (
    cd_emp integer,
    cd_filial integer,
    cd_orc integer,
    cd_it integer,
    pre_autorizacao varchar,
    numero_sessao varchar,
    cd_projeto_ext integer,
    perc_desc_unit_pbm numeric(15,4),
    vlr_desc_unit_pbm numeric(15,2),
    id_campanha integer,
    tipo_novo_pbm integer,
    cd_projeto integer,
    cgc_cpf varchar,
    nr_cartao_cli varchar,
    cnpj_projeto_pbm varchar
);

create table est_orc_crm_bonus (
    cd_emp integer,
    cd_filial integer,
    cd_orc integer,
    utilizou_pin_master integer,
    celular_cliente varchar,
    cgc_cpf varchar,
    dt_nasc_cli varchar,
    email_cliente varchar,
    nome_cliente varchar,
    user_id_cliente varchar
);

create table est_orc_glb_medico (
    id_receita integer,
    cd_it integer,
    cd_prod integer,
    qt_prod integer,
    nr_receita bigint,
    cd_receita integer,
    dt_receita timestamp,
    cd_medico_rec integer,
    nm_comprador varchar,
    nm_paciente varchar,
    idade integer,
    tp_idade integer,
    sexo integer,
    uf varchar,
    nr_doc_cli varchar,
    tipo_documento integer,
    receita_tipo integer,
    cid varchar,
    checkbox_troca_medicamento boolean,
    cd_emp integer,
    cd_filial integer,
    nr_orc integer,
    dt_cad timestamp,
    cd_vend integer,
    tp_capt_receita varchar,
    tp_doc_exp integer,
    end_comprador varchar,
    numero_comprador varchar,
    cep_comprador varchar,
    tel_comprador varchar,
    bairro_comprador varchar,
    desc_cid_comprador varchar,
    uf_comprador varchar,
    complemento_comprador varchar
);

create table est_orc_mesclagem (
    cd_emp integer,
    cd_filial integer,
    cd_orc integer,
    cd_orc_mesclado integer,
    dt_cad timestamp
);

create table est_orc_mt_cancel (
    cd_emp integer,
    cd_filial integer,
    cd_orc integer,
    cd_mt_cancel integer,
    origem_orc integer,
    ds_mt_cancel varchar,
    dt_cad timestamp
);

create table est_orc_pbm (
    cd_emp numeric(15,2),
    cd_filial numeric(15,2),
    cd_orc numeric(15,2),
    id_terminal varchar,
    nsu_req numeric(15,2),
    numero_sessao varchar,
    cd_projeto_ext integer,
    cgc_cpf varchar,
    primary key (cd_emp, cd_filial, cd_orc)
);

create table est_orc_rc_cli_fideli_vale_compra (
    cd_emp integer,
    cd_filial integer,
    cd_orc integer,
    cd_ctr_vale_cp integer,
    nr_autorizador varchar,
    vlr_vale_cp numeric(15,2)
);

create table est_orc_receitas (
    cd_emp integer,
    cd_filial integer,
    cd_prod integer,
    cd_medico_rec integer,
    tp_doc_exp integer,
    cd_receita integer,
    cd_vend integer,
    dt_cad timestamp,
    dt_receita timestamp,
    idade integer,
    nm_comprador varchar,
    nm_paciente varchar,
    nr_doc_cli varchar,
    nr_receita bigint,
    sexo integer,
    tp_capt_receita varchar,
    tipo_documento integer,
    receita_tipo integer,
    uf varchar,
    cd_it integer,
    cd_ctr integer,
    tp_doc_img integer,
    qt_prod integer,
    img_receita bytea
);

create table est_orc_receita_controle (
    cd_emp integer,
    cd_filial integer,
    cd_orc integer,
    cd_ctr_rec integer
);

create table est_pbm_projeto (
    cd_projeto_ext integer,
    cd_emp integer,
    cd_projeto integer,
    ds_projeto varchar
);

create table est_pbm_projeto_est_prod (
    cd_emp integer,
    cd_projeto integer,
    cd_prod integer
);

create table est_pbm_projeto_rc_cli_conv (
    cd_emp integer,
    cd_projeto integer,
    cd_conv integer
);

create table est_prod (
    cd_prod integer,
    ds_prod varchar,
    cd_emp integer,
    ncm_prod varchar,
    cd_fabric integer,
    sts_prod integer default 0,
    flag_vd_call_center integer default 0,
    ds_usual varchar,
    perc_desc_fidel numeric(15,4),
    cd_un_vd integer,
    apres_emb_cp integer,
    apres_qt_cp integer,
    apres_emb_vd integer,
    apres_qt_vd integer,
    ctr_pmc integer,
    nr_ncm integer,
    prod_uso_cont integer,
    flag_requer_receit integer default 0,
    flag_produto_controlado integer default 0,
    cd_filial integer,
    cd_usu integer,
    dt_cad timestamp,
    controle_sngpc integer,
    flag_agonistas integer default 0,
    antibiotico varchar,
    cd_tiss integer,
    ctr_lote integer,
    isencao_lancamento_lote integer,
    nr_reg_ms varchar
);

create table est_prod_balan (
    cd_balan integer,
    cd_emp integer,
    cd_filial integer,
    sts_balan integer default 0,
    est_cong integer
);

create table est_prod_cd_barra (
    cd_barra varchar,
    cd_emp integer,
    cd_prod integer,
    nao_exportar integer,
    ean_caixa_fechada integer,
    cd_usu integer,
    dt_cad timestamp,
    flag_pre_vencidos integer default 0
);

create table est_prod_cpl (
    qt_est integer,
    vlr_custo numeric(15,2),
    cd_emp integer,
    cd_filial integer,
    cd_prod integer,
    prat integer,
    tp_prod integer,
    vlr_compra numeric(15,2),
    vlr_custo_md numeric(15,2),
    cd_usu integer,
    dt_cad timestamp,
    cd_sigla integer,
    flag_verba_descon integer default 0
);

create table est_prod_cpl_camp_brinde (
    cd_prod integer,
    vlr_brinde numeric(15,2),
    cd_emp integer,
    cd_filial integer
);

create table est_prod_cpl_lote (
    cd_lote integer,
    cd_prod integer,
    nr_lote varchar,
    dt_fabr timestamp,
    cd_filial integer,
    dt_valid timestamp,
    qtde_prod integer,
    cd_emp integer,
    qtde_lote integer,
    dt_cad timestamp,
    cd_agregador varchar
);

create table est_prod_curva_sigla (
    ds_sigla varchar,
    cd_emp integer,
    cd_sigla integer
);

create table est_prod_est_arv_mercadologica (
    cd_emp integer,
    cd_arv_merc_familia integer,
    cd_prod integer,
    cd_arv_merc_linha integer,
    cd_mc integer,
    cd_arv_merc_categ integer
);

create table est_prod_fabric (
    cd_fabric integer,
    nm_fabric varchar
);

create table est_prod_farmacia_popular (
    cd_emp integer,
    cd_prod integer,
    ean_padrao varchar,
    qt_compr_emb_cx integer,
    vlr_prod numeric(15,2),
    flag_tipo_preco integer default 0,
    vlr_prod_bolsa_familia numeric(15,2)
);

create table est_prod_imp (
    cd_emp integer,
    cd_filial integer,
    cd_imp integer,
    cd_prod integer,
    qt_ant integer,
    qt_imp integer,
    cd_usu integer,
    dt_cad timestamp,
    hist varchar,
    tp_imp integer,
    tp_est integer
);

create table est_prod_inf_divers (
    end_foto varchar,
    cd_emp integer,
    cd_prod integer
);

create table est_prod_preco (
    vlr_oferta numeric(15,2),
    vlr_tabela numeric(15,2),
    cd_emp integer,
    cd_filial integer,
    cd_prod integer,
    cd_usu integer,
    cd_ctr integer,
    dt_cad timestamp
);

create table est_prod_preco_tbl (
    cd_emp integer,
    cd_prod integer
);

create table est_prod_princ_ativos (
    cd_princ_ativos integer,
    ds_princ_ativos varchar,
    ds_indicacoes varchar,
    ds_contra_indicacoes varchar,
    ds_efeitos_colate varchar,
    risco_gravidez integer
);

create table est_prod_princ_ativos_est_prod (
    cd_prod integer,
    cd_princ_ativos integer,
    cd_emp integer
);

create table est_prod_promo (
    flag_exclusiva integer default 0,
    flag_vigencia integer default 0,
    qt_limite integer,
    cd_emp integer,
    cd_promo integer
);

create table est_prod_promo_rc_cli (
    cd_cli integer,
    qt_utl_cli integer,
    cd_emp integer,
    cd_promo integer,
    id_promo varchar
);

create table est_prod_prt (
    cd_prt integer,
    cd_emp integer,
    flag_integracao_robo integer default 0,
    ds_prt varchar
);

create table est_prod_rc_cli_conv (
    cd_emp integer,
    cd_prod integer,
    cd_conv integer,
    tp_desc_preco integer
);

create table est_prod_rem_pre_venc_it_lote (
    cd_filial integer,
    cd_lote integer,
    ean varchar,
    cd_tbl_desc integer
);

create table est_prod_req_etq (
    cd_emp integer,
    cd_filial_req integer,
    cd_req integer,
    st_req integer default 0,
    tp_req integer,
    dt_req timestamp,
    cd_usu integer,
    dt_cad timestamp,
    dt_ult_atu timestamp
);

create table est_prod_req_etq_cpl (
    cd_prod integer,
    qt_it integer,
    cd_emp integer,
    cd_req integer
);

create table est_prod_req_transf_lib (
    cd_filial integer,
    cd_req integer,
    dt_cad timestamp,
    cd_emp integer,
    sts_cancel integer default 0,
    cd_filial_dest integer,
    cd_usu integer
);

create table est_prod_req_transf_lib_itens (
    cd_emp integer,
    cd_filial integer,
    cd_req integer,
    cd_prod integer,
    qt_prod integer
);

create table est_prod_req_transf_lib_itens_ent_est_prod_imp (
    cd_emp integer,
    cd_filial_orig integer,
    cd_req integer,
    cd_prod integer,
    cd_imp integer,
    cd_filial_dest integer
);

create table est_prod_req_transf_sld (
    cd_emp integer,
    cd_filial integer,
    cd_prod integer,
    qt_prod integer,
    cd_filial_orig_prod integer
);

create table est_prod_tbl_desc (
    ds_tbl_desc varchar,
    cd_emp integer,
    cd_tbl_desc integer,
    flag_envio_propz integer default 0,
    flag_tp_desconto_propz integer default 0,
    sts_tbl_desc integer default 0,
    dt_ini timestamp,
    dt_fim timestamp,
    cd_tp_desconto integer
);

create table est_prod_tbl_desc_est_arv_merc_categoria (
    cd_emp integer,
    cd_tbl_desc integer,
    perc_desc_max numeric(15,4),
    cd_arv_merc_categ integer
);

create table est_prod_tbl_desc_est_arv_merc_familia (
    cd_emp integer,
    cd_tbl_desc integer,
    perc_desc_max numeric(15,4),
    cd_arv_merc_familia integer
);

create table est_prod_tbl_desc_est_arv_merc_linha (
    cd_emp integer,
    cd_tbl_desc integer,
    perc_desc_max numeric(15,4),
    cd_arv_merc_linha integer
);

create table est_prod_tbl_desc_est_mc (
    cd_emp integer,
    cd_tbl_desc integer,
    perc_desc_max numeric(15,4),
    cd_mc integer
);

create table est_prod_tbl_desc_est_prod (
    cd_prod integer,
    cd_emp integer,
    cd_tbl_desc integer,
    perc_desc_max numeric(15,4)
);

create table est_prod_tbl_desc_est_prod_fabric (
    cd_emp integer,
    cd_tbl_desc integer,
    perc_desc_max numeric(15,4),
    cd_fabric integer
);

create table est_prod_tbl_desc_prc_filial (
    cd_emp integer,
    cd_tbl_desc integer,
    cd_filial integer
);

create table est_prod_tbl_desc_qtde (
    cd_emp integer,
    cd_tbl_desc_qtde integer,
    qtde_pague integer,
    qtde_leve integer,
    flag_tp_desconto_propz integer default 0,
    flag_envio_propz integer default 0,
    ds_tbl_desc_qtde varchar,
    sts_tbl_desc integer default 0,
    dt_fim timestamp,
    cd_tp_desconto integer
);

create table est_prod_tbl_desc_qtde_acima (
    qtde_acima integer,
    cd_emp integer,
    cd_tbl_desc integer
);

create table est_prod_tbl_desc_qtde_est_arv_merc_categoria (
    cd_emp integer,
    cd_tbl_desc_qtde integer,
    cd_arv_merc_categ integer
);

create table est_prod_tbl_desc_qtde_est_arv_merc_familia (
    cd_emp integer,
    cd_tbl_desc_qtde integer,
    cd_arv_merc_familia integer
);

create table est_prod_tbl_desc_qtde_est_arv_merc_linha (
    cd_emp integer,
    cd_tbl_desc_qtde integer,
    cd_arv_merc_linha integer
);

create table est_prod_tbl_desc_qtde_est_mc (
    cd_emp integer,
    cd_tbl_desc_qtde integer,
    cd_mc integer
);

create table est_prod_tbl_desc_qtde_est_prod (
    cd_emp integer,
    cd_tbl_desc_qtde integer,
    cd_prod integer
);

create table est_prod_tbl_desc_qtde_est_prod_fabric (
    cd_emp integer,
    cd_tbl_desc_qtde integer,
    cd_fabric integer
);

create table est_prod_tbl_desc_qtde_prc_filial (
    cd_emp integer,
    cd_tbl_desc_qtde integer,
    cd_filial integer
);

create table est_prod_tbl_fidel_integradora (
    url varchar,
    usuario varchar,
    senha varchar
);

create table est_prod_un_med (
    ds_un varchar,
    cd_ctr_un integer,
    cd_emp integer
);

create table est_semafaro_meta (
    cd_seq integer,
    perc_max numeric(15,4),
    cd_emp integer
);

create table est_sngpc_org_exp_doc (
    sigla_org_exp varchar,
    cd_org_exp integer
);

create table est_sngpc_receita (
    cd_emp integer,
    cd_filial integer,
    dt_receita timestamp,
    cd_tp_receita integer,
    nr_receita bigint,
    cd_ctr integer,
    cd_cli integer,
    nr_doc_cli varchar,
    cd_tp_doc integer,
    cd_org_exp integer,
    uf_doc varchar,
    nm_paciente varchar,
    dt_ult_alt timestamp,
    cd_usu integer,
    idade integer,
    und_idade integer,
    sexo integer,
    cid varchar,
    cli_sngpc_gestao varchar,
    cd_receita integer generated by default as identity primary key
);

create table est_sngpc_tipo_doc (
    ds_tp_doc varchar,
    cd_tp_doc integer
);

create table fp_cargo (
    cd_emp integer,
    cd_cargo integer,
    tp_cargo integer
);

create table fp_cargo_est_arv_merc_linha_desconto (
    perc_desc numeric(15,4),
    cd_emp integer,
    cd_cargo integer,
    cd_arv_merc_linha integer
);

create table fp_func (
    cd_emp integer,
    cd_cargo integer,
    cd_func_usu integer,
    cd_fun integer,
    nm_fun varchar,
    sts_fun integer default 0,
    senha varchar,
    usu_nm_farm_popular varchar,
    usu_sh_farm_popular varchar,
    libera_desc integer,
    perc_desc numeric(15,4),
    cd_filial integer
);

create table glb_cid (
    cd_cid integer,
    ds_cid varchar,
    uf varchar,
    cd_municipio_ibge integer,
    cep varchar
);

create table glb_cid_logra (
    cep varchar,
    cd_cid integer,
    ds_tp_logra varchar,
    ds_cid_logra varchar,
    bairro varchar,
    cd_cid_logra integer
);

create table glb_cid_logra_risco (
    hr_ini_risco time,
    hr_fim_risco time,
    cd_cid_logra integer
);

create table glb_concorrencia (
    cd_emp integer,
    cd_concor integer,
    ds_concor varchar,
    sts_concor integer default 0
);

create table glb_concorrencia_prc_filial (
    cd_concor integer,
    cd_filial integer
);

create table glb_cond_pgto (
    cd_emp integer,
    cd_cond_pgto integer,
    ds_cond_pgto varchar,
    qt_parc integer,
    sit integer
);

create table glb_config_farmacia_popular (
    cd_emp integer,
    cd_filial integer,
    cd_erros_bolsa_familia varchar
);

create table glb_crm (
    cd_crm integer,
    sts_crm integer default 0
);

create table glb_crm_cli_sms (
    cd_crm integer,
    cpf varchar,
    telefone varchar,
    app_origem integer,
    dt_cad timestamp,
    status integer,
    dt_ult_alt timestamp,
    cd_usu_cad integer,
    cd_usu_alt integer,
    cd_ctr integer generated by default as identity primary key
);

create table glb_crm_cli_sms_log (
    cd_ctr_sms integer,
    obs varchar,
    dt_cad timestamp,
    cd_usu integer
);

create table glb_especialidades (
    descricao varchar,
    cd_especialidade integer
);

create table glb_estorno_farmacia_popular (
    cd_ctr integer,
    cd_filial integer,
    cd_usu integer,
    cd_cx integer,
    nr_cupom integer,
    data timestamp,
    nr_autorizacao integer
);

create table glb_grp_usu (
    cd_grp integer,
    td_priv integer
);

create table glb_grp_usu_autr (
    cd_grp integer,
    tp_procd integer,
    cd_procd integer
);

create table glb_integracao_opencashback (
    cd_filial integer,
    email varchar,
    senha varchar,
    token varchar,
    url_comunicacao varchar,
    cd_usu integer,
    dt_ult_alt timestamp,
    dt_cadastro timestamp
);

create table glb_layout_filipeta (
    cd_emp integer,
    cd_filipeta integer,
    ds_filipeta varchar
);

create table glb_medicos (
    nm_medico varchar,
    cd_emp integer,
    cd_ctr integer,
    nr_doc varchar,
    uf_doc varchar,
    cd_tp_doc integer,
    st_doc integer default 0,
    cd_especialidade integer,
    endereco varchar,
    bairro varchar,
    cd_cid integer,
    telefone varchar,
    cd_usu integer,
    cpf varchar,
    rg varchar,
    cd_instituicao integer,
    ponto_ref varchar,
    complemento varchar,
    nr_end varchar,
    cd_cid_logra integer,
    cep varchar,
    dt_cad timestamp,
    primary key (cd_emp, cd_ctr)
);

create table glb_medicos_instituicao (
    ds_instituicao varchar,
    cd_instituicao integer generated by default as identity primary key
);

create table glb_mensagem_frente_loja (
    cd_ctr integer,
    dt_ini timestamp,
    dt_fim timestamp,
    flag_orcamento integer default 0
);

create table glb_mensagem_frente_loja_prc_filial (
    cd_ctr integer,
    cd_emp integer,
    cd_filial integer
);

create table glb_mt_cancel_orc (
    ds_mt_cancel varchar,
    cd_mt_cancel integer
);

create table glb_reg (
    cd_reg integer,
    ds_reg varchar
);

create table glb_usu (
    cd_usu integer,
    nm_usu varchar,
    biometria varchar,
    cd_cargo integer,
    usu_tele integer,
    senha varchar
);

create table glb_usu_filial (
    cd_usu integer,
    cd_filial integer,
    cd_emp integer
);

create table glb_usu_grp (
    cd_grp integer,
    cd_usu integer
);

create table pbm_calmevo_cnpj_json_hist (
    cd_filial integer,
    cnpj varchar,
    json varchar,
    dt_cad timestamp,
    id integer generated by default as identity primary key
);

create table pbm_credencial (
    usuario varchar,
    senha varchar,
    url varchar,
    ativar_autenticacao integer,
    codigo_loja varchar,
    usuario_ftp varchar,
    senha_ftp varchar,
    pasta_ftp varchar,
    porta_ftp integer,
    endereco_ftp varchar,
    cd_filial integer,
    cd_tp_pbm integer
);

create table pdv_campanha_adicionais (
    cd_campanha_adic integer,
    ds_campanha_adic varchar,
    tipo_campanha_adic integer,
    dt_inicio timestamp,
    dt_valid timestamp,
    flag_envio_propz integer default 0,
    flag_tp_desconto_propz integer default 0,
    cd_emp integer
);

create table pdv_campanha_adicionais_est_arv_merc_familia_campanha (
    cd_arv_merc_familia integer,
    qtde_prod integer,
    cd_emp integer,
    cd_campanha_adic integer
);

create table pdv_campanha_adicionais_est_prod (
    cd_prod integer,
    qt_venda integer,
    vlr_venda numeric(15,2),
    cd_emp integer,
    cd_campanha_adic integer
);

create table pdv_campanha_adicionais_est_prod_campanha (
    qtde_prod integer,
    cd_emp integer,
    cd_campanha_adic integer,
    cd_prod integer
);

create table pdv_campanha_adicionais_pontuacao (
    cd_campanha_adic integer,
    ds_campanha_adic varchar,
    cd_emp integer
);

create table pdv_campanha_adicionais_pontuacao_est_prod (
    cd_prod integer,
    qt_pontos numeric(15,3),
    vlr_venda numeric(15,2),
    cd_emp integer,
    cd_campanha_adic integer,
    dt_valid timestamp
);

create table pdv_campanha_adicionais_pontuacao_est_prod_campanha (
    dt_valid timestamp,
    qt_pontos_troca numeric(15,3),
    qtde_limite_venda integer,
    cd_emp integer,
    cd_campanha_adic integer,
    cd_prod integer
);

create table pdv_campanha_adicionais_pontuacao_prc_filial (
    cd_emp integer,
    cd_campanha_adic integer,
    cd_filial integer
);

create table pdv_campanha_adicionais_prc_filial (
    cd_emp integer,
    cd_campanha_adic integer,
    cd_filial integer
);

create table pdv_implantacao (
    cd_emp integer,
    cd_filial integer,
    cd_vd integer,
    cd_imp integer,
    cd_prod integer
);

create table pdv_integra_icatu_cpl (
    sts_nr_sorte integer default 0,
    cd_ctr integer
);

create table pdv_integra_icatu_pdv_vd (
    cd_emp integer,
    cd_filial integer,
    cd_vd integer,
    cd_ctr_nr_sorte integer
);

create table pdv_vd (
    cd_filial integer,
    nr_ecf integer,
    cd_cx integer,
    dt_vd timestamp,
    cd_emp integer,
    cd_vd integer,
    nr_orc integer,
    cd_cli integer,
    cd_vend integer,
    st_vd integer default 0,
    vlr_tot numeric(15,2),
    vlr_desc numeric(15,2)
);

create table pdv_vd_autr (
    cd_ctr integer generated by default as identity primary key,
    cd_filial integer,
    cd_cx integer,
    nr_ecf integer,
    dt_vd timestamp,
    cd_cli integer,
    nr_autr varchar,
    dt_autr timestamp,
    cd_retorno integer,
    cd_usu integer,
    cd_emp integer
);

create table pdv_vd_autr_cpl (
    cd_ctr integer,
    vlr_parc numeric(15,2),
    qtde_parc integer,
    cd_conv integer
);

create table pdv_vd_dev_ncc (
    cd_ctr_ncc integer,
    cd_emp integer,
    cd_filial integer,
    vlr_ncc numeric(15,2),
    cd_usu integer,
    dt_cad timestamp,
    sts_ncc integer default 0,
    tipo_ncc integer
);

create table pdv_vd_estorno_pbm (
    cd_emp integer,
    cd_filial integer,
    cd_vd integer,
    dt_estorno timestamp,
    nr_autr_pbm varchar,
    cd_prod integer,
    qt_prod integer,
    cd_vend integer,
    cd_vend_autr integer,
    nsu_estorno varchar
);

create table pdv_vd_it (
    cd_prod integer,
    qt_it numeric(15,3),
    cd_vd integer,
    cd_filial integer,
    cd_emp integer,
    vlr_it numeric(15,2),
    vlr_tot_it numeric(15,2),
    vlr_desc numeric(15,2)
);

create table pdv_vd_orc (
    cd_vd integer,
    cd_emp integer,
    cd_filial integer
);

create table pdv_vd_tp_retorno (
    cd_retorno integer,
    ds_retorno varchar
);

create table prc_emp (
    cd_emp integer,
    rz_emp varchar,
    nm_fant varchar,
    flag_pesq_cartao_fidel integer default 0,
    flag_n_desc_vrb_prc_oferta integer default 0,
    cd_cid integer,
    nr_bin_cartao varchar
);

create table prc_emp_config (
    cd_chave varchar,
    valor varchar,
    cd_emp integer
);

create table prc_filial (
    cd_filial integer,
    nm_fant varchar,
    cd_emp integer,
    nm_filial_lista varchar,
    cd_cid integer,
    cgc varchar,
    rz_filial varchar,
    senha_usu_pharmalink varchar,
    flag_desc_vlr integer default 0,
    vlr_venda_desc numeric(15,2),
    perc_desc_venda numeric(15,4),
    blq_desc_pgto_prazo integer,
    filial_mtz integer,
    cep varchar,
    end_filial varchar,
    registro_anvisa integer,
    bairro varchar,
    end_fililal varchar,
    ctr_lote integer,
    polo_distr integer
);

create table prc_filial_config (
    cd_emp integer,
    cd_filial integer,
    cd_chave varchar,
    valor varchar
);

create table prc_filial_glb_crm (
    cd_crm integer,
    cd_filial integer
);

create table prc_filial_rc_cli_rota (
    cd_emp integer,
    cd_filial integer,
    hora_ini time,
    hora_fim time,
    cd_rota integer,
    tempo integer
);

create table prc_filial_srv_tele (
    cd_emp integer,
    cd_filial integer,
    cd_srv integer,
    srv varchar
);

create table prc_filial_verba_desc (
    cd_emp integer,
    cd_filial integer,
    ano integer,
    mes integer,
    vlr_verba numeric(15,2),
    vlr_verba_desc numeric(15,2)
);

create table prc_filial_verba_desc_controle (
    hostname varchar,
    vlr_verba_util numeric(15,2),
    data_verba_util timestamp,
    cd_emp integer,
    cd_filial integer
);

create table prc_grp_econ_prc_filial (
    cd_grp_econ integer,
    cd_emp integer,
    cd_filial integer
);

create table prc_sistemas_ctr_versao (
    cd_usu integer,
    end_ip varchar,
    maquina varchar,
    sistema varchar,
    versao varchar,
    data_hora timestamp
);

create table rc_arq_rem_ret_controle (
    cd_emp integer,
    cd_bc integer,
    nr_arquivo integer,
    cd_rc_deb integer,
    cd_filial_dp integer
);

create table rc_arq_rem_ret_lote (
    cart_cob varchar,
    cd_emp integer,
    cd_bc integer,
    nr_arquivo integer
);

create table rc_cli (
    flag_cli_fidel_opencashback integer default 0,
    cgc_cpf varchar,
    ddd_tel varchar,
    tel varchar,
    dt_fidelizacao timestamp,
    flag_cli_fidel integer default 0,
    cd_cli integer,
    cd_emp integer,
    rz_cli varchar,
    dt_ult_alt timestamp,
    cd_cid integer,
    cd_cid_logra integer,
    cep varchar,
    sts_cli integer default 0,
    obs varchar,
    senha varchar,
    exige_senha_compra integer,
    flag_cliente_crediario integer default 0,
    ponto_ref varchar,
    complemento varchar,
    complemento_residencial varchar,
    bairro varchar,
    numero varchar,
    cd_filial integer,
    cons_final integer,
    nm_fant varchar,
    tp_cad integer,
    tp_cons_final integer,
    cd_rede_pbm_scope integer,
    vlr_deb numeric(15,2),
    matricula varchar,
    sexo_cli integer,
    esp_cli integer,
    rg varchar,
    rg_org_exp varchar,
    rot_conv_ext integer,
    pessoa integer,
    cd_plano_venda integer,
    nm_mae varchar,
    nm_pai varchar,
    cd_regi integer,
    cd_cond_pgto integer,
    insc_est varchar,
    insc_muni varchar,
    email varchar,
    data_nasc timestamp,
    nr_cartao_antigo varchar,
    nr_cartao varchar,
    end_cli varchar,
    cd_conv numeric(15,2),
    qtde_pontos integer,
    dt_cad timestamp,
    dd1 varchar,
    telefone1 varchar,
    cd_usu integer,
    cd_fun integer,
    cd_tp_cli integer,
    cd_usu_alt integer,
    sts_cred integer default 0,
    adicional1 varchar,
    cep_residencial integer,
    flag_nao_cobrar_taxa_entrega integer default 0,
    aceita_servico_ativo integer,
    not_call integer,
    melhor_dia integer,
    sexo varchar
);

create table rc_cliente_telefone (
    cd_telefone integer,
    cd_emp integer,
    tipo_telefone integer,
    cd_cli integer
);

create table rc_cli_biometria (
    cd_emp integer,
    cd_cli integer,
    biometria varchar
);

create table rc_cli_chamado (
    cd_chamado integer,
    cd_cartao integer,
    dt_abertura timestamp,
    texto varchar
);

create table rc_cli_chamado_resposta (
    cd_chamado integer,
    cd_usu integer,
    cpf_cnpj varchar,
    nome varchar,
    telefone varchar,
    observacao varchar
);

create table rc_cli_chamado_visualizacao (
    cd_chamado integer,
    cd_emp integer,
    cd_filial integer,
    cd_usu integer,
    data timestamp,
    cd_chamado_visu integer generated by default as identity primary key
);

create table rc_cli_conv (
    ds_conv varchar,
    cd_conv integer,
    conv_habilitado integer,
    instrucoes varchar,
    flag_blq_desc_vlr integer default 0,
    flag_requer_senha integer default 0,
    qt_max_parc integer,
    tp_conv integer,
    flag_imp_prod integer default 0,
    flag_somente_item_conv integer default 0,
    dia_fat integer,
    flag_recbto_vlr_subsidio integer default 0,
    flag_dif_vd_tit_dependente integer default 0,
    vlr_min_parc numeric(15,2),
    cd_emp integer,
    cd_filial integer,
    perc_desc numeric(15,4),
    cd_cli integer,
    lim_cre numeric(15,2),
    cd_conv_id integer,
    sts_cred integer default 0,
    instrucoes_format varchar,
    flag_imp_compr integer default 0,
    perc_rec_min_conv numeric(15,4),
    perc_rec_max_conv numeric(15,4),
    flag_preco_livre integer default 0
);

create table rc_cli_conv_dependente (
    cd_emp integer,
    cd_cli_depend integer,
    cd_cli_titular integer
);

create table rc_cli_conv_rc_cli (
    vlr_cred numeric(15,2),
    vlr_deb numeric(15,2),
    sts_cred numeric(15,2),
    perc_rec_max_conv numeric(15,4),
    perc_rec_min_conv numeric(15,4),
    cd_emp integer,
    cd_cli integer,
    sts_ativo integer default 0,
    cd_conv integer,
    matricula varchar
);

create table rc_cli_conv_rc_cli_update_senha (
    cd_emp integer,
    cd_filial integer,
    cd_cli integer,
    cd_conv integer,
    cd_usu integer,
    data_atualizacao timestamp,
    autenticacao integer
);

create table rc_cli_crediario (
    sts_cred integer default 0,
    cd_cli integer,
    vlr_lim_fat_cred numeric(15,2),
    vlr_deb_fat_cred numeric(15,2),
    cd_mot_bloq_cli integer,
    cd_emp integer,
    cd_mdl_vd integer,
    vlr_lim_cred numeric(15,2),
    vlr_deb_cred numeric(15,2),
    vlr_lim_parc_cred numeric(15,2),
    vlr_deb_parc_cred numeric(15,2),
    cgc_cpf varchar,
    rz_cli varchar,
    qtde_max_parc_vd integer
);

create table rc_cli_crediario_dependente (
    cd_emp integer,
    cd_cli_depend integer,
    cd_cli_titular integer
);

create table rc_cli_est_prod (
    cd_prod integer,
    cd_emp integer,
    cd_cli integer,
    vlr_forn numeric(15,2)
);

create table rc_cli_est_prod_continuo (
    cd_emp integer,
    cd_cli integer,
    cd_prod bigint,
    dt_cad timestamp,
    cd_usu integer,
    primary key (cd_emp, cd_cli, cd_prod)
);

create table rc_cli_fideli_cartao (
    cd_emp integer,
    cd_cli integer,
    cd_usu integer,
    nr_cartao varchar,
    dt_cad timestamp,
    dt_fidelizacao timestamp,
    senha varchar,
    nr_controle_cartao numeric(15,0),
    sts_cartao integer default 0
);

create table rc_cli_fideli_cartao_cancel (
    cd_emp integer,
    cd_cli integer,
    dt_cad timestamp,
    cd_usu integer,
    nr_cartao varchar,
    cd_mot integer
);

create table rc_cli_fideli_pontos_credito (
    cd_emp integer,
    cd_cli integer,
    qtde_pontos integer,
    dt_cad timestamp
);

create table rc_cli_fideli_pontos_debito (
    cd_emp integer,
    cd_cli integer,
    qtde_pontos integer,
    dt_cad timestamp,
    cd_usu integer,
    cd_mt_ponto integer,
    cd_ctr_pontos integer generated by default as identity primary key
);

create table rc_cli_fideli_pontos_debito_rc_cli_fideli_vale_compra (
    cd_ctr_vale_cp integer,
    cd_ctr_pontos integer
);

create table rc_cli_fideli_pontos_est_prod_para_troca (
    qtde_pontos_troca numeric(15,3),
    cd_emp integer,
    cd_prod integer
);

create table rc_cli_fideli_vale_compra (
    nr_autorizador varchar,
    dt_cad timestamp,
    vlr_vale_cp numeric(15,2),
    cd_cli integer,
    sts_vale_cp integer default 0,
    cd_emp integer,
    qtde_pontos numeric(15,3),
    vlr_un_ponto numeric(15,2),
    cd_usu integer,
    cd_filial integer,
    cd_ctr_vale_cp integer generated by default as identity primary key
);

create table rc_cli_glb_cid_logra (
    cd_ctr integer generated by default as identity primary key,
    cd_cid_logra integer,
    cd_emp integer,
    cd_cli integer,
    ponto_ref varchar,
    numero varchar,
    tipo_end integer,
    complemento varchar,
    ativo boolean
);

create table rc_cli_glb_crm (
    cd_crm integer,
    cd_cli integer
);

create table rc_cli_glb_usu_terc (
    cd_emp integer,
    cd_cli integer,
    cd_usu_terc integer
);

create table rc_cli_msg_crm (
    cd_emp integer,
    cd_msg integer,
    ds_msg varchar,
    qt_exib integer,
    dt_ini timestamp,
    dt_fim timestamp
);

create table rc_cli_msg_crm_rc_cli (
    qt_exib_cli integer,
    cd_emp integer,
    cd_cli integer,
    cd_msg integer
);

create table rc_cli_parentesco (
    cd_cli integer,
    cd_cli_parente integer,
    cd_parentesco integer
);

create table rc_cli_rota (
    cd_emp integer,
    cd_rota integer,
    ds_rota varchar
);

create table rc_cli_rota_cep (
    cd_emp integer,
    cd_rota integer,
    cd_cid_logra integer
);

create table rc_cli_sngpc (
    cd_emp integer,
    cd_filial integer,
    cd_cli integer,
    cd_cli_rc_cli integer,
    rz_cli varchar,
    nm_fant varchar,
    documento varchar,
    dt_cad timestamp,
    tipo_doc integer,
    cd_usu integer,
    dt_ult_alt timestamp
);

create table rc_crediario_fecha (
    cd_ctr_fecha_ant integer,
    vlr_minimo numeric(15,2),
    vlr_fecha numeric(15,2),
    dt_vencto timestamp,
    cd_emp integer,
    cd_ctr_fecha integer
);

create table rc_crediario_fecha_rc_deb (
    cd_ctr_fecha integer,
    cd_emp integer,
    cd_filial integer,
    cd_rc_deb integer
);

create table rc_crediario_parc (
    parc_cred integer,
    qt_parc_vd_cred integer,
    sld_parc_cred numeric(15,2),
    cd_ctr integer
);

create table rc_crediario_parc_pdv_vd (
    cd_ctr integer,
    cd_emp integer,
    cd_filial integer,
    cd_vd integer
);

create table rc_crediario_parc_rc_crediario_fecha (
    cd_ctr_fecha integer,
    cd_ctr integer
);

create table rc_deb (
    sts_dp integer default 0,
    cd_emp integer,
    cd_filial integer,
    cd_rc_deb integer,
    dt_ult_alt timestamp,
    ano integer,
    nr_dp integer,
    parc integer,
    cd_cli integer,
    vlr_dp numeric(15,2),
    dt_vencto timestamp,
    dt_dp timestamp,
    cob integer,
    nr_boleta varchar,
    cd_hist integer,
    orig_lanc integer,
    cd_barras_boleta varchar,
    sts_nf integer default 0,
    nr_doc varchar,
    hist varchar,
    cd_bc integer,
    tp_dupl integer,
    cd_nf integer,
    imp_bol integer,
    vlr_comis_cartao numeric(15,2),
    cd_usu integer,
    vlr_desc numeric(15,2),
    nr_fatura varchar
);

create table rc_deb_pgto (
    cd_emp integer,
    cd_filial integer,
    cd_rc_deb integer,
    vlr_pgto numeric(15,2),
    dt_pgto timestamp,
    protocolo varchar,
    cd_usu integer,
    sts_pgto integer default 0,
    dt_cancel timestamp,
    cd_usu_cancel integer,
    hist_cancel varchar,
    cd_ctr_pgto integer generated by default as identity primary key
);

create table rc_fideli_cartao (
    cd_emp integer,
    sts_cartao integer default 0,
    nr_controle_cartao numeric(15,2),
    nr_cartao varchar,
    dt_cad timestamp,
    cd_usu integer,
    dt_ini_util timestamp
);

create table rc_mdl_venda (
    ds_mdl_vd varchar,
    cd_emp integer,
    cd_mdl_vd integer,
    vlr_min_compra numeric(15,2),
    vlr_min_parc numeric(15,2),
    vlr_acima_parc_extra numeric(15,2),
    num_max_parc_extra numeric(15,2),
    qtde_max_parc_vd integer
);

create table rc_mot_bloq_cli (
    ds_mot_bloq_cli varchar,
    cd_mot_bloq_cli integer
);

create table rc_telefone (
    dddtel integer,
    ds_telefone varchar,
    cd_telefone integer
);

create table rc_tp_cli (
    ds_tp varchar,
    gera_subs_trib integer,
    cd_tp integer
);

create table rc_vd_conv (
    cd_emp integer,
    cd_ctr integer,
    cd_filial integer,
    cd_cx integer,
    nr_ecf integer,
    cd_cli integer,
    dt_vd timestamp,
    dt_fecha timestamp,
    vlr_conv numeric(15,2),
    st_fechvd_conv integer default 0,
    cd_usu integer,
    dt_cad timestamp,
    dt_atual timestamp,
    tp_lanc integer,
    nr_autorizacao varchar,
    parc integer,
    cd_conv integer,
    flag_conv_afastado integer default 0,
    orig_cons integer,
    qtd_dias_prorrog integer
);

create table rc_vd_conv_rc_deb (
    cd_emp integer,
    cd_filial integer,
    cd_rc_deb integer,
    nosso_nr varchar
);

create table tele_atendimento (
    cd_usu integer,
    cd_atendimento integer,
    dthhr_inicio timestamp,
    dthr_fim timestamp,
    id_ligacao integer
);

create table tele_atendimento_motivo (
    cd_motivo integer,
    descricao varchar,
    cd_atendimento integer
);

create table tele_atendimento_orc (
    cd_atendimento integer,
    cd_orc integer
);

create table tele_atendimento_script (
    ds_nome varchar,
    script varchar,
    dt_cad timestamp,
    cd_usu integer,
    dt_ult_alt timestamp,
    cd_script integer generated by default as identity primary key
);

create table tele_empresa_entrega (
    cd_emp_entrega integer,
    ds_emp_entrega varchar
);

create table tele_enquete_orc_resposta (
    cd_orc integer,
    cd_cli integer,
    dthr timestamp
);

create table tele_entregador (
    cd_entregador integer,
    ds_entregador varchar,
    placa varchar,
    moto varchar,
    nr_radio varchar,
    exp_filial integer,
    exp_data timestamp,
    exp_status integer,
    exp_rota integer,
    cd_emp_entrega integer
);

create table tele_entregador_horario (
    cd_entregador_horario integer,
    cd_entregador integer,
    cd_filial integer,
    hr_inicio time,
    hr_fim time
);

create table tele_entregador_rota (
    cd_rota integer,
    cd_emp integer,
    cd_entregador integer
);

create table tele_glb_usu (
    cd_usu integer,
    cd_funcao integer,
    senha varchar,
    perc_desc integer,
    status integer,
    dt_ult_senha timestamp,
    cd_classificacao integer
);

create table tele_glb_usu_secao (
    id_secao varchar,
    sistema varchar,
    cd_usu integer,
    endereco_ip varchar,
    dt_atu_secao timestamp
);

create table tele_informacoes (
    cd_info integer,
    cd_usu integer,
    dthr_cadastro timestamp,
    dthr_validade timestamp,
    ds_titulo varchar,
    dt_cad timestamp,
    flag_desativada integer default 0
);

create table tele_informacoes_msg (
    cd_info_msg integer,
    cd_info integer,
    ds_msg varchar,
    dthr_cadastro timestamp
);

create table tele_log_pedido_conferido (
    cd_pedido integer,
    cd_emp integer,
    cd_filial integer,
    cd_usu integer,
    ds_mensagem varchar,
    cd_orc integer,
    dthr timestamp
);

create table tele_operador_agenda (
    cd_emp integer,
    cd_cli integer,
    cd_usu integer,
    dt_agenda timestamp,
    obs varchar,
    dt_fim timestamp,
    ativa boolean,
    cd_agenda integer generated by default as identity primary key,
    dt_cad timestamp
);

create table tele_orc (
    cd_orc integer generated by default as identity primary key,
    cd_emp integer,
    cd_filial integer,
    cd_cli integer,
    cd_usu integer,
    cd_tipo_entrega integer,
    id_promo varchar,
    cd_usu_lib_taxa_entr varchar,
    cd_rota integer,
    cd_cid_logra integer,
    cd_turno integer,
    dthr_pedido timestamp,
    ent_cep varchar,
    ent_complemento varchar,
    ent_refentrega varchar,
    ent_dthr timestamp,
    observacoes varchar,
    mensagem varchar,
    vlr_orcamento numeric(15,2),
    vlr_desconto numeric(15,2),
    vlr_produto numeric(15,2),
    org_pedido integer,
    prod_controlado integer,
    prot_atend bigint,
    entrega_balcao boolean,
    cpf_cli_pbm varchar,
    nr_autr_pbm varchar,
    nr_cartao_pbm varchar,
    tipo_pbm integer,
    projeto_pbm varchar,
    cd_filial_orig integer,
    cd_conv integer,
    versao_tele varchar,
    frete integer,
    vlr_troco numeric(15,2),
    uid_plataforma_linx varchar,
    modo_faturamento integer,
    status_faturamento_automatico integer
);

create table tele_orc_alerta (
    sts_alerta integer default 0,
    cd_orc integer
);

create table tele_orc_bkp (
    dthr timestamp,
    cd_orc integer,
    cd_emp integer,
    cd_filial integer,
    cd_turno integer,
    cd_cli integer,
    cd_usu integer,
    dthr_pedido timestamp,
    ent_cep varchar,
    ent_complemento varchar,
    ent_refentrega varchar,
    ent_dthr timestamp,
    observacoes varchar,
    mensagem varchar,
    vlr_orcamento numeric(15,2),
    vlr_desconto numeric(15,2),
    vlr_produto numeric(15,2)
);

create table tele_orc_cancel (
    cd_cancel integer,
    dthr timestamp,
    motivo varchar,
    cd_motivo integer
);

create table tele_orc_dev (
    cd_orc_dev integer,
    cd_saida_orc integer,
    cd_mot_dev integer,
    ds_observacao varchar
);

create table tele_orc_doacao (
    cd_emp integer,
    cd_orc integer,
    cd_entid integer,
    vlr_doacao numeric(15,2),
    cd_filial integer
);

create table tele_orc_end_entr_rc_cli (
    cd_emp integer,
    cd_cli integer,
    cd_orc integer
);

create table tele_orc_envia_cartao_fidelidade (
    cd_orc integer
);

create table tele_orc_envia_nota (
    cd_orc integer
);

create table tele_orc_etapa (
    cd_orc_etapa integer,
    cd_orc integer,
    cd_etapas integer,
    cd_tipo integer,
    cd_usu integer,
    dthr_etapa timestamp,
    obs_etapa varchar
);

create table tele_orc_etapa_cancel (
    cd_orc_etapa integer,
    cd_cancel integer
);

create table tele_orc_etapa_conferido (
    cd_orc_etapa integer,
    cd_emp integer,
    cd_filial integer,
    cd_orc integer,
    org_pedido integer
);

create table tele_orc_etapa_dev (
    cd_orc_etapa integer,
    cd_orc_dev integer
);

create table tele_orc_etapa_pendencia (
    cd_orc_etapa integer,
    cd_pendencia integer
);

create table tele_orc_etapa_retorno (
    cd_orc_etapa integer,
    cd_saida_retorno integer
);

create table tele_orc_etapa_saida (
    cd_saida integer,
    cd_orc_etapa integer
);

create table tele_orc_etapa_upt (
    cd_orc_etapa integer,
    cd_upt integer
);

create table tele_orc_item (
    cd_orc_item integer,
    cd_prod integer,
    qt_item integer,
    vlr_tabela numeric(15,2),
    cd_tipodesconto integer,
    perc_desc numeric(15,4),
    vlr_desconto numeric(15,2),
    vlr_item numeric(15,2),
    vlr_desc_verba numeric(15,2),
    perc_desc_verba numeric(15,4),
    cd_vend_verba integer,
    cd_vend_lib integer,
    qtde_ponto_fidel numeric(15,3),
    libera_vd_conv integer,
    nr_protocolo_manipulado varchar,
    nr_aut_pbm varchar,
    cd_orc integer
);

create table tele_orc_item_bkp (
    dthr timestamp,
    cd_orc_item integer,
    cd_orc integer,
    qt_item integer,
    vlr_tabela numeric(15,2),
    vlr_item numeric(15,2),
    vlr_desconto numeric(15,2),
    cd_tipodesconto integer,
    qtde_ponto_fidel integer,
    cd_prod integer
);

create table tele_orc_locamoto_envio (
    os_ped_os integer,
    os_solicitante varchar,
    os_tipo_servico integer,
    os_tipo_os varchar,
    os_abertura timestamp,
    os_polo integer,
    os_filial_dest integer,
    os_combinado timestamp,
    os_despacho timestamp,
    os_end varchar,
    os_misn varchar,
    os_valor numeric(15,2),
    cd_empresa_entrega integer,
    cd_entregador integer,
    sts_envio integer default 0,
    os_id integer generated by default as identity primary key
);

create table tele_orc_pag (
    cd_tipo_pag integer,
    cd_orc integer,
    vlr_pag numeric(15,2),
    vlr_troco numeric(15,2),
    cd_orc_pag integer generated by default as identity primary key
);

create table tele_orc_pag_cartao (
    nr_cartao varchar,
    validade varchar,
    cd_seguranca varchar,
    cd_tipo_cartao integer,
    cd_orc_pag integer,
    nr_autorizacao varchar
);

create table tele_orc_pag_cheque (
    cd_orc_pag integer,
    cmc7 varchar,
    cpf varchar,
    dt_cheque timestamp
);

create table tele_orc_pag_duplicata (
    cd_orc_pag integer,
    cd_emp integer,
    cd_cond_pgto integer,
    qt_parc integer
);

create table tele_orc_upt (
    cd_orc_upt integer,
    cd_orc integer,
    dthr timestamp,
    motivo varchar,
    cd_usu integer,
    cd_motivo_upt integer
);

create table tele_os (
    cd_os integer,
    cd_orc integer,
    cd_tipo_os integer,
    cd_emp integer,
    cd_filial integer,
    dthr_os timestamp,
    cep varchar,
    complemento varchar,
    referencia varchar,
    ds_os varchar,
    dthr timestamp,
    cd_filial_dest integer,
    cd_cid_logra integer
);

create table tele_os_etapa (
    cd_os_etapa integer,
    cd_os_tipo_status integer,
    cd_usu integer,
    cd_os integer,
    dthr_etapa timestamp,
    obs varchar
);

create table tele_os_tipo_status (
    cd_os_tipo_status integer,
    ds_os_tipo_status varchar
);

create table tele_parametros (
    nr_pedidos_saida integer,
    dias_notif_aniversario integer,
    min_aval_entrega integer,
    saida_pedidos_auto boolean,
    locamoto boolean,
    url_locamoto varchar,
    usuario_locamoto varchar,
    senha_locamoto varchar,
    modo_selecao integer
);

create table tele_pendencia (
    cd_pendencia integer,
    cd_tipo_pendencia integer,
    ds_pendencia varchar
);

create table tele_pendencia_finalizar (
    cd_pendencia integer,
    cd_usu integer,
    dt_hr timestamp,
    ds_resolucao varchar
);

create table tele_prc_filial (
    cd_emp integer,
    cd_filial integer,
    loja_centralizadora integer,
    filial_polo integer
);

create table tele_saida (
    cd_saida integer,
    cd_entregador integer,
    qtdorc integer,
    dt_hr timestamp
);

create table tele_saida_orc (
    cd_saida_orc integer,
    cd_saida integer,
    cd_orc integer
);

create table tele_saida_os (
    cd_saida_os integer,
    cd_saida integer,
    cd_os integer
);

create table tele_saida_retorno (
    cd_saida_retorno integer,
    cd_saida_orc integer,
    cd_retorno integer,
    ds_retorno varchar,
    dthr_retorno timestamp
);

create table tele_saida_retorno_ent (
    cd_saida integer,
    dthr_retorno timestamp
);

create table tele_saida_ret_entregador (
    cd_saida integer,
    dt_hr timestamp,
    cd_usu integer
);

create table tele_sistema_operacao (
    cd_operacao integer,
    ds_operacao varchar
);

create table tele_sistema_operacao_funcao (
    cd_funcao integer,
    cd_operacao integer
);

create table tele_tipo_cartao (
    ds_tipo_cartao varchar,
    cd_tipo_cartao integer
);

create table tele_tipo_entrega (
    tx_entrega numeric(15,2),
    cd_tipo_entrega integer,
    ds_tipo_entrega varchar,
    tempo_minimo integer,
    tipo_padrao integer,
    ativo integer,
    prz_entrega integer
);

create table tele_tipo_os (
    cd_tipo_os integer,
    ds_tipo_os varchar
);

create table tele_tipo_pag (
    tipo varchar,
    avista integer,
    cd_tipo_pag integer,
    ds_tipo_pag varchar,
    maquineta integer,
    ativo integer
);

create table tele_tipo_parentesco (
    cd_parentesco integer,
    ds_parentesco varchar
);

create table tele_turno (
    cd_turno integer,
    hr_inicio time,
    hr_fim time,
    obs_turno varchar
);

-- ---------------------------------------------------------------------------------------------
-- Funções de compatibilidade: deixam rodar no PostgreSQL os comandos que só usam GETDATE() e
-- ISNULL() do SQL Server. Os demais comandos escritos para o SQL Server (TOP, CONVERT, DATEADD,
-- DECLARE @..., SCOPE_IDENTITY) não rodam aqui.
-- ---------------------------------------------------------------------------------------------

create function getdate() returns timestamp language sql stable as
$$ select localtimestamp $$;

create function isnull(anycompatible, anycompatible) returns anycompatible language sql immutable as
$$ select coalesce($1, $2) $$;

create schema dbo;

-- Data e hora da filial (as filiais usam o relógio do servidor).
create function dbo.getdate_fuso_horario(p_cd_filial integer) returns timestamp language sql stable as
$$ select localtimestamp $$;

-- Completa o valor com o caractere até o tamanho: lado 0 à esquerda, senão à direita.
create function dbo.f_pad_string(p_valor anyelement, p_caractere varchar, p_tamanho integer, p_lado integer)
returns varchar language sql immutable as
$$ select case when p_lado = 0 then lpad(p_valor::varchar, p_tamanho, p_caractere)
               else rpad(p_valor::varchar, p_tamanho, p_caractere) end $$;

-- Número das receitas brancas (CadastraClienteReceita.getNextReceita).
create sequence est_orc_receita_sngpc_branca_seq;

-- ---------------------------------------------------------------------------------------------
-- Visões
-- ---------------------------------------------------------------------------------------------

create view vw_cep as
select l.cd_cid_logra, trim(coalesce(l.ds_tp_logra, '') || ' ' || coalesce(l.ds_cid_logra, '')) as endereco,
       l.cep, l.bairro, l.cd_cid
  from glb_cid_logra l;

-- Última etapa de cada ordem de serviço.
create view tele_os_etapa_ultima as
select cd_os, max(cd_os_etapa) as cd_os_etapa
  from tele_os_etapa
 group by cd_os;

-- Saídas de entrega ainda sem o retorno do entregador.
create view v_tele_orc_mot_transito as
select s.cd_saida, s.cd_entregador
  from tele_saida s
 where not exists (select 1 from tele_saida_ret_entregador r where r.cd_saida = s.cd_saida);

-- Cliente com os limites e débitos do crediário, como o PDV consulta.
create view v_rc_cli_pdv_on_line as
select c.cd_emp, c.cd_cli, c.cgc_cpf, c.rz_cli, cr.cd_cli as cd_cli_crediario, cr.sts_cred,
       cr.vlr_lim_cred, cr.vlr_deb_cred, cr.vlr_lim_parc_cred, cr.vlr_deb_parc_cred,
       cr.vlr_lim_fat_cred, cr.vlr_deb_fat_cred, cr.cd_mdl_vd, cr.qtde_max_parc_vd
  from rc_cli c
  left join rc_cli_crediario cr on cr.cd_emp = c.cd_emp and cr.cd_cli = c.cd_cli;

-- Quantidade de parcelas de cada duplicata.
create view v_rc_deb_nr_parc as
select cd_emp, cd_filial, nr_dp, ano, count(*) as qt_parc
  from rc_deb
 group by cd_emp, cd_filial, nr_dp, ano;

-- Valor pago (baixas não canceladas) e saldo de cada débito.
create view v_rc_deb_vlr_sld as
select d.cd_emp, d.cd_filial, d.cd_rc_deb,
       coalesce(p.vlr_pgto, 0) as vlr_pgto,
       d.vlr_dp - coalesce(d.vlr_desc, 0) - coalesce(p.vlr_pgto, 0) as vlr_sld
  from rc_deb d
  left join (select cd_emp, cd_filial, cd_rc_deb, sum(vlr_pgto) as vlr_pgto
               from rc_deb_pgto
              where sts_pgto = 0
              group by cd_emp, cd_filial, cd_rc_deb) p
         on p.cd_emp = d.cd_emp and p.cd_filial = d.cd_filial and p.cd_rc_deb = d.cd_rc_deb;

-- Estoque da filial e a quantidade liberada para transferência que ainda não deu entrada.
create view v_est_prod_cpl_pendencias as
select c.cd_emp, c.cd_filial, c.cd_prod, c.cd_sigla, c.qt_est,
       coalesce((select sum(i.qt_prod)
                   from est_prod_req_transf_lib l
                   join est_prod_req_transf_lib_itens i
                     on i.cd_emp = l.cd_emp and i.cd_filial = l.cd_filial and i.cd_req = l.cd_req
                  where l.cd_emp = c.cd_emp and l.cd_filial = c.cd_filial and i.cd_prod = c.cd_prod
                    and coalesce(l.sts_cancel, 0) = 0
                    and not exists (select 1 from est_prod_req_transf_lib_itens_ent_est_prod_imp e
                                     where e.cd_emp = i.cd_emp and e.cd_filial_orig = i.cd_filial
                                       and e.cd_req = i.cd_req and e.cd_prod = i.cd_prod)), 0) as qt_pend_sai
  from est_prod_cpl c;

-- Quantidade devolvida de cada produto de uma venda: os lançamentos de estoque das devoluções
-- (tipo 6) ligados à venda.
create view v_pdv_vd_dev_est_prod_imp as
select d.cd_emp, d.cd_filial, d.cd_vd, d.cd_prod, sum(i.qt_imp) as qt_devo
  from pdv_implantacao d
  join est_prod_imp i on i.cd_emp = d.cd_emp and i.cd_filial = d.cd_filial and i.cd_imp = d.cd_imp
                     and i.cd_prod = d.cd_prod and i.tp_imp = 6
 group by d.cd_emp, d.cd_filial, d.cd_vd, d.cd_prod;

-- Descontos de tabela por filial e produto, pelo nível da hierarquia em que a tabela foi ligada
-- (produto, família, linha, categoria, mercadológico, fabricante). TP_DESCONTO é o agrupamento dos
-- descontos: 1, o que vale sem o agrupamento novo (PRC_EMP_CONFIG.GRP_DESCONTO_NOVO ausente ou 0).
create view v_est_prod_tbl_desc_tipos as
with niveis as (
    select cd_emp, cd_tbl_desc, cd_prod, perc_desc_max, 1 as tp_nivel, 'PRODUTO' as ds_hierarquia
      from est_prod_tbl_desc_est_prod
    union all
    select g.cd_emp, g.cd_tbl_desc, m.cd_prod, g.perc_desc_max, 2, 'FAMILIA'
      from est_prod_tbl_desc_est_arv_merc_familia g
      join est_prod_est_arv_mercadologica m on m.cd_emp = g.cd_emp and m.cd_arv_merc_familia = g.cd_arv_merc_familia
    union all
    select g.cd_emp, g.cd_tbl_desc, m.cd_prod, g.perc_desc_max, 3, 'LINHA'
      from est_prod_tbl_desc_est_arv_merc_linha g
      join est_prod_est_arv_mercadologica m on m.cd_emp = g.cd_emp and m.cd_arv_merc_linha = g.cd_arv_merc_linha
    union all
    select g.cd_emp, g.cd_tbl_desc, m.cd_prod, g.perc_desc_max, 4, 'CATEGORIA'
      from est_prod_tbl_desc_est_arv_merc_categoria g
      join est_prod_est_arv_mercadologica m on m.cd_emp = g.cd_emp and m.cd_arv_merc_categ = g.cd_arv_merc_categ
    union all
    select g.cd_emp, g.cd_tbl_desc, m.cd_prod, g.perc_desc_max, 5, 'MERCADOLOGICO'
      from est_prod_tbl_desc_est_mc g
      join est_prod_est_arv_mercadologica m on m.cd_emp = g.cd_emp and m.cd_mc = g.cd_mc
    union all
    select g.cd_emp, g.cd_tbl_desc, p.cd_prod, g.perc_desc_max, 6, 'FABRICANTE'
      from est_prod_tbl_desc_est_prod_fabric g
      join est_prod p on p.cd_emp = g.cd_emp and p.cd_fabric = g.cd_fabric
)
select t.cd_emp, f.cd_filial, n.cd_prod, t.cd_tbl_desc, t.ds_tbl_desc, t.cd_tp_desconto, 1 as tp_desconto,
       t.ds_tbl_desc as ds_tp_desconto, n.ds_hierarquia, n.tp_nivel,
       n.perc_desc_max as perc_desc, n.perc_desc_max as perc_max,
       t.dt_ini, t.dt_fim, t.sts_tbl_desc, t.flag_envio_propz, t.flag_tp_desconto_propz,
       a.qtde_acima, null::integer as qtde_pague, null::integer as qtde_leve
  from est_prod_tbl_desc t
  join est_prod_tbl_desc_prc_filial f on f.cd_emp = t.cd_emp and f.cd_tbl_desc = t.cd_tbl_desc
  join niveis n on n.cd_emp = t.cd_emp and n.cd_tbl_desc = t.cd_tbl_desc
  left join est_prod_tbl_desc_qtde_acima a on a.cd_emp = t.cd_emp and a.cd_tbl_desc = t.cd_tbl_desc;

-- ---------------------------------------------------------------------------------------------
-- Procedimentos e funções chamados pelos DAOs ({call ...} no PostgreSQL chama uma função)
-- ---------------------------------------------------------------------------------------------

-- Produto com preços, estoque e o maior desconto que vale para a venda: o da tabela de
-- desconto ativa da filial, o do convênio e, com cartão fidelidade, o de fidelidade.
create function p_est_prod_descontos(p_cd_emp integer, p_cd_filial integer, p_cd_prod numeric, p_cd_conv integer,
        p_nr_cartao varchar, p_is_cd_prod_barra integer, p_cd_cli integer, p_qtde numeric, p_application integer,
        p_id_promocao numeric, p_is_receita integer, p_cd_frm_pgto integer, p_cd_vendedor integer,
        p_cd_parceiro integer, p_usa_desconto_propz integer)
returns table (cd_emp integer, cd_filial integer, cd_prod integer, ds_prod varchar, maior_perc_desc numeric,
        vlr_tabela numeric, vlr_oferta numeric, perc_desc_fix numeric, tp_desconto integer, ds_desconto varchar,
        qtde_ponto_fidel numeric, ctr_pmc integer, perc_desc_fidel_max numeric, promo_industria integer,
        flag_verba_descon integer, flag_alterar_preco integer, prod_uso_cont integer, flag_requer_receit integer,
        tp_prod integer, perc_desc_limite numeric, flag_desconto_ticket_blq integer, libera_vd_conv integer,
        vlr_custo numeric, produto_controlado integer, campanha integer, qtde_prod_campanha integer, cd_grp integer,
        qtd_ponto_venda numeric, qtde_prod_max_conv integer, lmt_prod_ponto_venda numeric, apres_qt_vd integer,
        qtde_estoque integer, cd_tbl_desc integer, tp_tbl_desc integer, tp_nivel integer,
        flag_bloqueia_desconto integer, ds_cor_receita varchar, ds_tipo_receita varchar, perc_desc numeric,
        perc_desc_pos_pbm numeric, cd_familia integer, ncm_prod varchar, nr_reg_ms varchar,
        qtde_limite_venda_familia integer, ds_familia varchar, ean varchar, nm_fabric varchar, flag_agonistas integer)
language plpgsql stable as $$
#variable_conflict use_column
begin
return query
with prod as (
    select p.*
      from est_prod p
     where p.cd_emp = p_cd_emp
       and p.cd_prod = case when p_is_cd_prod_barra = 1
                            then (select b.cd_prod from est_prod_cd_barra b
                                   where b.cd_emp = p_cd_emp and b.cd_barra = p_cd_prod::varchar limit 1)
                            else p_cd_prod::integer end
), tabela as (
    select d.cd_tbl_desc, d.cd_tp_desconto, d.ds_tbl_desc, d.tp_nivel, d.perc_desc
      from v_est_prod_tbl_desc_tipos d, prod
     where d.cd_emp = p_cd_emp and d.cd_filial = p_cd_filial and d.cd_prod = prod.cd_prod
       and d.sts_tbl_desc = 1 and d.perc_desc > 0 and d.cd_tp_desconto not in (0, 3, 19)
       and current_date between d.dt_ini and d.dt_fim
     order by d.perc_desc desc
     limit 1
)
select prod.cd_emp, p_cd_filial, prod.cd_prod, prod.ds_prod,
       greatest(coalesce(tabela.perc_desc, 0),
                coalesce((select cv.perc_desc from rc_cli_conv cv
                           where cv.cd_emp = p_cd_emp and cv.cd_conv = p_cd_conv and p_cd_conv > 0), 0),
                case when coalesce(p_nr_cartao, '') <> '' then coalesce(prod.perc_desc_fidel, 0) else 0 end),
       coalesce(pr.vlr_tabela, 0), coalesce(pr.vlr_oferta, 0), 0::numeric,
       coalesce(tabela.cd_tp_desconto, 0), coalesce(tabela.ds_tbl_desc, ''),
       0::numeric, coalesce(prod.ctr_pmc, 0), coalesce(prod.perc_desc_fidel, 0), 0,
       coalesce(cpl.flag_verba_descon, 0), 0, coalesce(prod.prod_uso_cont, 0), coalesce(prod.flag_requer_receit, 0),
       coalesce(cpl.tp_prod, 0), 0::numeric, 0, 0,
       coalesce(cpl.vlr_custo, 0), coalesce(prod.flag_produto_controlado, 0), 0, 0,
       coalesce((select g.cd_grp from est_grp_comis_pdv_cpl g
                  where g.cd_emp = p_cd_emp and g.cd_filial = p_cd_filial and g.cd_prod = prod.cd_prod), 0),
       0::numeric, 0, 0::numeric, coalesce(prod.apres_qt_vd, 0),
       coalesce(cpl.qt_est, 0)::integer, coalesce(tabela.cd_tbl_desc, 0), 0, coalesce(tabela.tp_nivel, 0),
       0, ''::varchar, ''::varchar, coalesce(tabela.perc_desc, 0), 0::numeric,
       coalesce(arv.cd_arv_merc_familia, 0), prod.ncm_prod, prod.nr_reg_ms, 0, fam.ds_arv_merc_familia,
       (select b.cd_barra from est_prod_cd_barra b
         where b.cd_emp = prod.cd_emp and b.cd_prod = prod.cd_prod and coalesce(b.flag_pre_vencidos, 0) = 0
         order by b.dt_cad desc limit 1),
       fab.nm_fabric, coalesce(prod.flag_agonistas, 0)
  from prod
  join est_prod_cpl cpl on cpl.cd_emp = prod.cd_emp and cpl.cd_filial = p_cd_filial and cpl.cd_prod = prod.cd_prod
  left join est_prod_preco pr on pr.cd_emp = prod.cd_emp and pr.cd_filial = p_cd_filial and pr.cd_prod = prod.cd_prod
  left join tabela on true
  left join est_prod_est_arv_mercadologica arv on arv.cd_emp = prod.cd_emp and arv.cd_prod = prod.cd_prod
  left join est_arv_merc_familia fam on fam.cd_emp = arv.cd_emp and fam.cd_arv_merc_familia = arv.cd_arv_merc_familia
  left join est_prod_fabric fab on fab.cd_fabric = prod.cd_fabric;
-- produto que não existe na filial: erro, como a procedure do servidor
if not found then
    raise exception 'Produto % não cadastrado ou não configurado para a filial %', p_cd_prod, p_cd_filial;
end if;
end
$$;

-- Pesquisa de produtos da filial (1 nome, 2 princípio ativo, 3 nome usual, 4 código) com o
-- preço líquido: o preço de venda (oferta ou tabela) menos o maior desconto do produto.
create function p_consulta_produto_preco_liq(p_descricao varchar, p_tp_consulta integer, p_cd_emp integer,
        p_cd_filial integer, p_cd_conv integer, p_nr_cartao varchar, p_is_cd_prod_barra integer, p_cd_cli integer,
        p_qtde double precision, p_application integer, p_id_promocao double precision, p_is_receita integer,
        p_cd_frm_pgto integer, p_cd_vendedor integer, p_cd_parceiro integer, p_usa_desconto_propz integer)
returns table ("Código" integer, "Produto" varchar, "Estoque" integer, "Oferta" numeric, "Tabela" numeric,
        "Fabricante" varchar, "Prateleira" varchar, "PBM" integer, "VLR_CUSTO" numeric, "Liquido" numeric)
language sql stable as $$
select p.cd_prod, p.ds_prod, cpl.qt_est::integer, coalesce(pr.vlr_oferta, 0), coalesce(pr.vlr_tabela, 0),
       coalesce(fab.nm_fabric, ''), prt.ds_prt,
       case when exists (select 1 from est_prod_rc_cli_conv c where c.cd_emp = p.cd_emp and c.cd_prod = p.cd_prod)
            then 1 else 0 end,
       cpl.vlr_custo,
       round(coalesce(nullif(pr.vlr_oferta, 0), pr.vlr_tabela, 0) * (1 - coalesce(d.maior_perc_desc, 0) / 100), 2)
  from est_prod p
  join est_prod_cpl cpl on cpl.cd_emp = p.cd_emp and cpl.cd_filial = p_cd_filial and cpl.cd_prod = p.cd_prod
  left join est_prod_preco pr on pr.cd_emp = p.cd_emp and pr.cd_filial = p_cd_filial and pr.cd_prod = p.cd_prod
  left join est_prod_fabric fab on fab.cd_fabric = p.cd_fabric
  left join est_prod_prt prt on prt.cd_emp = cpl.cd_emp and prt.cd_prt = cpl.prat
  left join lateral p_est_prod_descontos(p_cd_emp, p_cd_filial, p.cd_prod, p_cd_conv, p_nr_cartao, 0, p_cd_cli,
            p_qtde::numeric, p_application, p_id_promocao::numeric, p_is_receita, p_cd_frm_pgto, p_cd_vendedor,
            p_cd_parceiro, p_usa_desconto_propz) d on true
 where p.cd_emp = p_cd_emp and coalesce(p.sts_prod, 0) <> 1
   and case p_tp_consulta
            when 2 then exists (select 1 from est_prod_princ_ativos_est_prod pa
                                  join est_prod_princ_ativos a on a.cd_princ_ativos = pa.cd_princ_ativos
                                 where pa.cd_emp = p.cd_emp and pa.cd_prod = p.cd_prod
                                   and upper(a.ds_princ_ativos) like upper(p_descricao) || '%')
            when 3 then upper(p.ds_usual) like upper(p_descricao) || '%'
            when 4 then p.cd_prod::varchar = p_descricao
                        or exists (select 1 from est_prod_cd_barra b
                                    where b.cd_emp = p.cd_emp and b.cd_prod = p.cd_prod and b.cd_barra = p_descricao)
            else upper(p.ds_prod) like upper(p_descricao) || '%' end
 order by p.ds_prod
$$;

-- Produtos equivalentes (mesmo princípio ativo) ao produto informado, com o estoque da filial;
-- com p_mesma_apres = 1 só os de mesma apresentação.
create function ufd_prod_equiv_apresentacao(p_cd_filial integer, p_cd_prod integer, p_mesma_apres integer)
returns table (cd_prod integer, ds_prod varchar, vlr_tabela numeric, ds_apres varchar, ds_arv_merc_equi varchar,
        qt_est integer, nm_fabric varchar, ds_sigla_linha varchar, vlr_custo numeric)
language sql stable as $$
select e.cd_prod, e.ds_prod, coalesce(pr.vlr_tabela, 0),
       trim(coalesce(e.apres_emb_vd::varchar, '') || ' ' || coalesce(e.apres_qt_vd::varchar, '')),
       a.ds_princ_ativos, coalesce(cpl.qt_est, 0)::integer, fab.nm_fabric, lin.ds_sigla_linha, cpl.vlr_custo
  from est_prod o
  join est_prod_princ_ativos_est_prod po on po.cd_emp = o.cd_emp and po.cd_prod = o.cd_prod
  join est_prod_princ_ativos a on a.cd_princ_ativos = po.cd_princ_ativos
  join est_prod_princ_ativos_est_prod pe on pe.cd_emp = po.cd_emp and pe.cd_princ_ativos = po.cd_princ_ativos
                                        and pe.cd_prod <> o.cd_prod
  join est_prod e on e.cd_emp = pe.cd_emp and e.cd_prod = pe.cd_prod and coalesce(e.sts_prod, 0) <> 1
  join est_prod_cpl cpl on cpl.cd_emp = e.cd_emp and cpl.cd_filial = p_cd_filial and cpl.cd_prod = e.cd_prod
  left join est_prod_preco pr on pr.cd_emp = e.cd_emp and pr.cd_filial = p_cd_filial and pr.cd_prod = e.cd_prod
  left join est_prod_fabric fab on fab.cd_fabric = e.cd_fabric
  left join est_prod_est_arv_mercadologica arv on arv.cd_emp = e.cd_emp and arv.cd_prod = e.cd_prod
  left join est_arv_merc_linha lin on lin.cd_emp = arv.cd_emp and lin.cd_arv_merc_linha = arv.cd_arv_merc_linha
 where o.cd_prod = p_cd_prod
   and (p_mesma_apres = 0 or (e.apres_qt_vd is not distinct from o.apres_qt_vd
                              and e.apres_emb_vd is not distinct from o.apres_emb_vd))
 order by e.ds_prod
$$;

-- Percentual de comissão do produto na filial: o do grupo de comissão do produto.
create function ufd_est_prod_tbl_comis(p_cd_emp integer, p_cd_filial integer, p_cd_prod integer, p_cd_vendedor integer)
returns numeric language sql stable as $$
select coalesce((select g.perc_comis
                   from est_grp_comis_pdv_cpl c
                   join est_grp_comis_pdv g on g.cd_emp = c.cd_emp and g.cd_grp = c.cd_grp
                  where c.cd_emp = p_cd_emp and c.cd_filial = p_cd_filial and c.cd_prod = p_cd_prod), 0)
$$;

create function ufd_prod_equiv_apresentacao_comis(p_cd_filial integer, p_cd_prod integer, p_mesma_apres integer,
        p_cd_emp integer, p_cd_vendedor integer)
returns table (cd_prod integer, ds_prod varchar, vlr_tabela numeric, ds_apres varchar, ds_arv_merc_equi varchar,
        qt_est integer, nm_fabric varchar, ds_sigla_linha varchar, vlr_custo numeric, perc_comis numeric)
language sql stable as $$
select e.*, ufd_est_prod_tbl_comis(p_cd_emp, p_cd_filial, e.cd_prod, p_cd_vendedor)
  from ufd_prod_equiv_apresentacao(p_cd_filial, p_cd_prod, p_mesma_apres) e
$$;

-- Equivalentes com o preço líquido de cada um.
create function p_consulta_produto_equiv_preco_liq(p_cd_filial integer, p_cd_prod integer, p_mesma_apres integer,
        p_cd_conv integer, p_nr_cartao varchar, p_is_cd_prod_barra integer, p_cd_cli integer, p_qtde numeric,
        p_application integer, p_id_promocao numeric, p_is_receita integer, p_cd_frm_pgto integer,
        p_cd_vendedor integer, p_cd_parceiro integer, p_usa_desconto_propz integer)
returns table (cd_prod integer, ds_prod varchar, vlr_tabela numeric, ds_apres varchar, ds_arv_merc_equi varchar,
        qt_est integer, nm_fabric varchar, ds_sigla_linha varchar, vlr_custo numeric, vlr_liquido numeric)
language sql stable as $$
select e.*, round(coalesce(nullif(d.vlr_oferta, 0), d.vlr_tabela, e.vlr_tabela)
                  * (1 - coalesce(d.maior_perc_desc, 0) / 100), 2)
  from ufd_prod_equiv_apresentacao(p_cd_filial, p_cd_prod, p_mesma_apres) e
  left join lateral p_est_prod_descontos(1, p_cd_filial, e.cd_prod, p_cd_conv, p_nr_cartao, 0, p_cd_cli, p_qtde,
            p_application, p_id_promocao, p_is_receita, p_cd_frm_pgto, p_cd_vendedor, p_cd_parceiro,
            p_usa_desconto_propz) d on true
$$;

create function p_consulta_produto_equiv_preco_liq_perc_comis(p_cd_filial integer, p_cd_prod integer,
        p_mesma_apres integer, p_cd_conv integer, p_nr_cartao varchar, p_is_cd_prod_barra integer, p_cd_cli integer,
        p_qtde numeric, p_application integer, p_id_promocao numeric, p_is_receita integer, p_cd_frm_pgto integer,
        p_cd_vendedor integer, p_cd_parceiro integer, p_usa_desconto_propz integer, p_cd_emp integer)
returns table (cd_prod integer, ds_prod varchar, vlr_tabela numeric, ds_apres varchar, ds_arv_merc_equi varchar,
        qt_est integer, nm_fabric varchar, ds_sigla_linha varchar, vlr_custo numeric, vlr_liquido numeric,
        perc_comis numeric)
language sql stable as $$
select e.*, ufd_est_prod_tbl_comis(p_cd_emp, p_cd_filial, e.cd_prod, p_cd_vendedor)
  from p_consulta_produto_equiv_preco_liq(p_cd_filial, p_cd_prod, p_mesma_apres, p_cd_conv, p_nr_cartao,
            p_is_cd_prod_barra, p_cd_cli, p_qtde, p_application, p_id_promocao, p_is_receita, p_cd_frm_pgto,
            p_cd_vendedor, p_cd_parceiro, p_usa_desconto_propz) e
$$;

-- Estoque do produto nas outras filiais.
create function p_est_prod_cpl_estoque_orcamento(p_cd_emp integer, p_cd_filial integer, p_cd_prod integer)
returns table ("Filial" integer, "Nome Filial" varchar, "Estoque" integer)
language sql stable as $$
select c.cd_filial, f.nm_filial_lista, c.qt_est::integer
  from est_prod_cpl c
  join prc_filial f on f.cd_emp = c.cd_emp and f.cd_filial = c.cd_filial
 where c.cd_emp = p_cd_emp and c.cd_prod = p_cd_prod and c.cd_filial <> p_cd_filial and c.qt_est > 0
 order by c.cd_filial
$$;

-- Desconto do funcionário (vendedor) no produto, pelo cargo e pela linha do produto.
create function ufd_est_prod_desc_funcionario_cargo(p_cd_emp integer, p_cd_filial integer, p_cd_prod integer,
        p_cd_vend integer)
returns table (perc_desc numeric) language sql stable as $$
select d.perc_desc
  from fp_func f
  join fp_cargo_est_arv_merc_linha_desconto d on d.cd_emp = f.cd_emp and d.cd_cargo = f.cd_cargo
  join est_prod_est_arv_mercadologica m on m.cd_emp = d.cd_emp and m.cd_arv_merc_linha = d.cd_arv_merc_linha
 where f.cd_emp = p_cd_emp and f.cd_fun = p_cd_vend and m.cd_prod = p_cd_prod
$$;

-- Desconto por quantidade (tipo 14) ligado à família, na filial: vale o percentual quando a
-- quantidade chega à quantidade mínima da tabela.
create function ufd_est_prod_tbl_desc_qtde_familia(p_cd_filial integer, p_cd_cli integer, p_cd_familia integer,
        p_qtde integer, p_cd_frm_pgto integer)
returns table (cd_tbl_desc integer, perc_desc numeric, tp_desc integer, flag_desc_fix integer, perc_desc_max numeric,
        tp_nivel integer, ds_tp_desc varchar, multiplos integer, qtde_pag_agr integer)
language sql stable as $$
select t.cd_tbl_desc,
       case when p_qtde >= coalesce(a.qtde_acima, 0) then g.perc_desc_max else 0 end,
       t.cd_tp_desconto, 0, g.perc_desc_max, 2, t.ds_tbl_desc, 0, 0
  from est_prod_tbl_desc t
  join est_prod_tbl_desc_prc_filial f on f.cd_emp = t.cd_emp and f.cd_tbl_desc = t.cd_tbl_desc
  join est_prod_tbl_desc_est_arv_merc_familia g on g.cd_emp = t.cd_emp and g.cd_tbl_desc = t.cd_tbl_desc
  left join est_prod_tbl_desc_qtde_acima a on a.cd_emp = t.cd_emp and a.cd_tbl_desc = t.cd_tbl_desc
 where f.cd_filial = p_cd_filial and g.cd_arv_merc_familia = p_cd_familia
   and t.sts_tbl_desc = 1 and t.cd_tp_desconto = 14 and current_date between t.dt_ini and t.dt_fim
 order by 2 desc
 limit 1
$$;

-- Compras do cliente: desconto total, ticket médio e número de compras.
create function ufd_estatistica_cliente(p_cd_cli integer)
returns table (desconto numeric, ticket_medio numeric, qtd_compras integer)
language sql stable as $$
select coalesce(sum(vlr_desc), 0), coalesce(round(avg(vlr_tot), 2), 0), count(*)::integer
  from pdv_vd
 where cd_cli = p_cd_cli and coalesce(st_vd, 0) = 0
$$;

-- Últimos itens comprados pelo cliente.
create function ufd_ult_itens_comprado(p_cd_cli integer)
returns table (codigo integer, produto varchar, qtde numeric, valor numeric)
language sql stable as $$
select i.cd_prod, p.ds_prod, i.qt_it, i.vlr_tot_it
  from pdv_vd v
  join pdv_vd_it i on i.cd_emp = v.cd_emp and i.cd_filial = v.cd_filial and i.cd_vd = v.cd_vd
  join est_prod p on p.cd_emp = i.cd_emp and p.cd_prod = i.cd_prod
 where v.cd_cli = p_cd_cli and coalesce(v.st_vd, 0) = 0
 order by v.dt_vd desc, v.cd_vd desc
 limit 20
$$;

-- Valores de autorizações de convênio e de crediário dadas no PDV e ainda pendentes (sem
-- retorno), por cliente.
create function ufd_pdv_vd_autr_vlr_pend()
returns table (cd_cli integer, convenio numeric, crediario numeric, vlr_parcela_convenio numeric,
        vlr_parcela_crediario numeric)
language sql stable as $$
select a.cd_cli,
       coalesce(sum(c.vlr_parc * c.qtde_parc) filter (where c.cd_conv > 0), 0),
       coalesce(sum(c.vlr_parc * c.qtde_parc) filter (where coalesce(c.cd_conv, 0) = 0), 0),
       coalesce(sum(c.vlr_parc) filter (where c.cd_conv > 0), 0),
       coalesce(sum(c.vlr_parc) filter (where coalesce(c.cd_conv, 0) = 0), 0)
  from pdv_vd_autr a
  join pdv_vd_autr_cpl c on c.cd_ctr = a.cd_ctr
 where coalesce(a.cd_retorno, 0) = 0
 group by a.cd_cli
$$;

-- Mensagens de CRM do cliente que ainda não foram exibidas o número de vezes da mensagem.
create function ufd_rc_cli_msg_crm_rc_cli(p_cd_emp integer, p_cd_cli integer)
returns table (cd_msg integer, ds_msg varchar) language sql stable as $$
select m.cd_msg, m.ds_msg
  from rc_cli_msg_crm_rc_cli c
  join rc_cli_msg_crm m on m.cd_emp = c.cd_emp and m.cd_msg = c.cd_msg
 where c.cd_emp = p_cd_emp and c.cd_cli = p_cd_cli
   and coalesce(c.qt_exib_cli, 0) < coalesce(m.qt_exib, 1)
   and current_date between coalesce(m.dt_ini, current_date) and coalesce(m.dt_fim, current_date)
 order by m.cd_msg
$$;

-- Débitos em aberto do cliente: parcelas do crediário (tipo 1) com saldo e lançamentos de
-- convênio ainda não fechados (tipo 2).
create function dbo.ufd_rc_deb_cli(p_cd_emp integer, p_cd_cli integer)
returns table (cd_emp integer, nr_fatura varchar, cd_cli integer, dt_lancto timestamp, dt_fecha timestamp,
        dt_vencto timestamp, parcela varchar, vlr_liquido numeric, vlr_encargos numeric, vlr_total numeric,
        ds_tp_lanc varchar, cd_filial integer, nr_ecf integer, cd_cx integer, tp_reg integer, vlr_desc numeric,
        cd_rc_deb integer)
language sql stable as $$
select d.cd_emp, d.nr_fatura, d.cd_cli, d.dt_dp, null::timestamp, d.dt_vencto,
       d.parc::varchar || '/' || coalesce(n.qt_parc, 1)::varchar,
       s.vlr_sld, 0::numeric, s.vlr_sld, 'CREDIARIO'::varchar, d.cd_filial, 0, 0, 1, coalesce(d.vlr_desc, 0), d.cd_rc_deb
  from rc_deb d
  join v_rc_deb_vlr_sld s on s.cd_emp = d.cd_emp and s.cd_filial = d.cd_filial and s.cd_rc_deb = d.cd_rc_deb
  left join v_rc_deb_nr_parc n on n.cd_emp = d.cd_emp and n.cd_filial = d.cd_filial and n.nr_dp = d.nr_dp
                              and n.ano = d.ano
 where d.cd_emp = p_cd_emp and d.cd_cli = p_cd_cli and coalesce(d.sts_dp, 0) = 0 and s.vlr_sld > 0
union all
select c.cd_emp, null, c.cd_cli, c.dt_vd, c.dt_fecha, c.dt_fecha, c.parc::varchar,
       c.vlr_conv, 0, c.vlr_conv, 'CONVENIO', c.cd_filial, c.nr_ecf, c.cd_cx, 2, 0, 0
  from rc_vd_conv c
 where c.cd_emp = p_cd_emp and c.cd_cli = p_cd_cli and coalesce(c.st_fechvd_conv, 0) = 0
$$;

-- Recalcula o débito de cada conveniado pelos lançamentos de convênio ainda não fechados.
create function p_atualiza_saldo_conveniado() returns void language sql as $$
update rc_cli_conv_rc_cli r
   set vlr_deb = coalesce((select sum(c.vlr_conv) from rc_vd_conv c
                            where c.cd_emp = r.cd_emp and c.cd_cli = r.cd_cli and c.cd_conv = r.cd_conv
                              and coalesce(c.st_fechvd_conv, 0) = 0), 0)
$$;

-- Próximo código livre da tabela (chave cd_<último nome da tabela>, ex.: RC_CLI -> cd_cli).
create function p_get_next_key_table(p_tabela varchar, p_qtde integer) returns integer language plpgsql as $$
declare
    v_proximo integer;
begin
    execute format('select coalesce(max(%I), 0) + 1 from %I',
                   'cd_' || regexp_replace(lower(p_tabela), '^.*_', ''), lower(p_tabela))
       into v_proximo;
    return v_proximo;
end
$$;
