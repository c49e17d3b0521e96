-- Dados de exemplo para rodar o orçamento sobre o banco de schema.sql.
-- Empresa 1; filial 1 é a matriz e filial de configuração padrão; filial 2 é a loja (ponto de
-- venda) usada pelo cliente, com o CNPJ 11.222.333/0001-81 que os substitutos dos sistemas de fora
-- (stubs.StandIns) conhecem. Os sistemas de fora apontam para 127.0.0.1, cada um na porta em que o
-- seu substituto escuta, no formato em que o código monta o endereço (só host:porta, URL base ou
-- URL completa do serviço); as credenciais são as que o substituto aceita.

-- Cidade e logradouros
insert into glb_cid (cd_cid, ds_cid, uf, cd_municipio_ibge, cep) values
    (1, 'SAO PAULO', 'SP', 3550308, '01000000');
insert into glb_cid_logra (cd_cid_logra, cd_cid, ds_tp_logra, ds_cid_logra, bairro, cep) values
    (10, 1, 'RUA', 'DAS FLORES', 'CENTRO', '01001000'),
    (11, 1, 'AVENIDA', 'PAULISTA', 'BELA VISTA', '01310100');

-- Empresa e os seus parâmetros (ParEmpresa)
insert into prc_emp (cd_emp, rz_emp, nm_fant, flag_pesq_cartao_fidel, flag_n_desc_vrb_prc_oferta, cd_cid, nr_bin_cartao) values
    (1, 'FARMACIA EXEMPLO LTDA', 'FARMACIA EXEMPLO', 0, 0, 1, '6062');
insert into prc_emp_config (cd_emp, cd_chave, valor) values
    (1, 'CD_CLI_PADRAO', '1'),
    (1, 'CD_MOTIVO_TR_PRODUTO', '1'),
    (1, 'CD_MOTIVO_TR_VLCMP', '2'),
    (1, 'FILIAL_CONFIG_DEFAULT', '1'),
    (1, 'CONFIRMA_TROCA_PONTOS_PDV', '1'),
    (1, 'VALIDA_CPF_CNPJ', '1'),
    (1, 'VLR_UNIT_PONTO_FIDEL', '0.10'),
    (1, 'TEMPO_SECAO', '30'),
    (1, 'TP_VALIDACAO_LOTE_ORC', '0'),
    (1, 'QTDE_LIMITE_PONTOS_FIDEL', '0'),
    -- ZoOmBox: só host:porta ("http://%s/IntegradorGSWS/..." e "http://%s/PoolProcessamento/...")
    (1, 'WEB_SERVICE_ZOOMBOX', '127.0.0.1:8088'),
    (1, 'TOKEN_ZOOMBOX', 'zoombox-token'),
    -- Cresce Vendas: URL base; o cliente junta "/admin/api/v2/..."
    (1, 'CRESCE_VENDAS_URL', 'http://127.0.0.1:8113'),
    (1, 'CRESCE_VENDAS_EMAIL', 'loja@example.com'),
    (1, 'CRESCE_VENDAS_TOKEN', 'cv-token-01'),
    -- Marka: endereço completo do serviço
    (1, 'URL_CARTAO_MARKA', 'http://127.0.0.1:8111/webservice/fidelidade.asmx'),
    (1, 'ID_EMP_MARKA', '1'),
    -- Farmácia Popular: endereço completo do serviço (produção e homologação)
    (1, 'URL_FAR_POPULAR', 'http://127.0.0.1:8893/farmaciapopular/services/ServicoSolicitacaoWS'),
    (1, 'URL_FAR_POPULAR_HOMOL', 'http://127.0.0.1:8893/farmaciapopular/services/ServicoSolicitacaoWS'),
    -- Motor de promoção: empresa cadastrada no motor
    (1, 'LINX_PROMO_COMPANY', 'EMP01'),
    -- Plataforma de ações do PDV: client id e secret da integração
    (1, 'PLATAFORMA_LINX_USUARIO_ITEC_ACESSO', 'itec-pdv'),
    (1, 'PLATAFORMA_LINX_SENHA_ITEC_ACESSO', 's3cr3t'),
    -- CRM Bônus no ambiente 2 (OUTRO), que usa CRM_BONUS_URL como URL base
    (1, 'CRM_BONUS_URL', 'http://127.0.0.1:8097'),
    (1, 'CRM_BONUS_IDENTIFIER', 'loja-demo'),
    (1, 'CRM_BONUS_KEY', 'k3y-demo'),
    (1, 'CRM_BONUS_AMBIENTE_UTILIZACAO', '2'),
    (1, 'PIN_MASTER_CRM_BONUS', '9999');

-- Filiais: 1 matriz, 2 loja (a loja tem o CNPJ credenciado nos PBMs e a senha do PharmaLink)
insert into prc_filial (cd_emp, cd_filial, nm_fant, nm_filial_lista, rz_filial, cgc, cd_cid, cep, end_filial, end_fililal,
                        bairro, filial_mtz, flag_desc_vlr, vlr_venda_desc, perc_desc_venda, blq_desc_pgto_prazo,
                        registro_anvisa, ctr_lote, polo_distr, senha_usu_pharmalink) values
    (1, 1, 'FARMACIA EXEMPLO MATRIZ', '001 - MATRIZ', 'FARMACIA EXEMPLO LTDA', '11.222.333/0002-62', 1, '01001000',
        'RUA DAS FLORES, 100', 'RUA DAS FLORES, 100', 'CENTRO', 1, 0, 0, 0, 0, 1234567, 0, 1, null),
    (1, 2, 'FARMACIA EXEMPLO PAULISTA', '002 - PAULISTA', 'FARMACIA EXEMPLO LTDA', '11.222.333/0001-81', 1, '01310100',
        'AVENIDA PAULISTA, 1000', 'AVENIDA PAULISTA, 1000', 'BELA VISTA', 0, 0, 0, 0, 0, 1234568, 1, 0, 'pl-senha');

-- Parâmetros da aplicação (ParAplicacao): os da filial 1 valem para a 2 onde a 2 não tem a chave
insert into prc_filial_config (cd_emp, cd_filial, cd_chave, valor) values
    (1, 1, 'CD_CLI_PADRAO', '1'),
    (1, 1, 'TP_INTEGRACAO_FIDEL', '0'),
    (1, 1, 'PERMITE_MESCLAR_ORCAMENTOS', '1'),
    (1, 1, 'GRAVAR_MOTIVO_CANCEL_ORCAMENTO', '1'),
    (1, 1, 'CAD_CLI', '1'),
    (1, 1, 'CAD_MED', '1'),
    (1, 1, 'VALIDAR_USUARIO_POR_BIOMETRIA', '0'),
    (1, 1, 'TP_CAPTURA_SENHA_CONV', '1'),
    -- Re-Shop (motor de desconto e fidelidade): URL base; o cliente junta "/api/Fidelidade/..."
    (1, 1, 'RESHOP_URL_FIL', 'http://127.0.0.1:8110'),
    (1, 1, 'RESHOP_USER', 'loja01'),
    (1, 1, 'RESHOP_SENHA', 's3nh4'),
    -- Motor de promoção: mensagens por POST na raiz; API REST em /rest/ (token, nextCardNumber)
    (1, 1, 'URL_LINX_PROMO', 'http://127.0.0.1:8100/'),
    (1, 1, 'URL_LINX_PROMO_REST_API', 'http://127.0.0.1:8100/rest/'),
    -- Concentrador PBM (v1, ponte Calmevo e v2): só host:porta; o cliente monta "http://" + valor + "/pbm..."
    (1, 1, 'CONCENTRADOR_PBM_IP', '127.0.0.1:8082'),
    (1, 1, 'URL_CONCENTRADOR_PBM_V2', '127.0.0.1:8082'),
    -- FuncionalCard: URL base; o cliente junta "/api/..."
    (1, 1, 'FUNCIONAL_CARD_URL', 'http://127.0.0.1:8084'),
    (1, 1, 'FUNCIONAL_CARD_USUARIO', 'usuario.exemplo'),
    (1, 1, 'FUNCIONAL_CARD_SENHA', '<PASSWORD>'),
    -- Merck: só host:porta ("http://" + valor + "/merck/")
    (1, 1, 'MERCK_LABORATORIO_IP_SERVIDOR', '127.0.0.1:8081'),
    (1, 1, 'MERCK_LABORATORIO_USUARIO', 'user_two@company.example'),
    (1, 1, 'MERCK_LABORATORIO_SENHA', '<PASSWORD>'),
    -- pbm-server: só host:porta ("http://%s/pbm-server/services/%s?wsdl")
    (1, 1, 'IP_SERV_PBM', '127.0.0.1:8890'),
    -- Calmevo SOAP (fluxo antigo): URL base do WsConcentrador.asmx; login é o CNPJ da loja
    (1, 1, 'CALMEVO_URL', 'http://127.0.0.1:8083'),
    (1, 1, 'CALMEVO_USUARIO', '11222333000181'),
    (1, 1, 'CALMEVO_SENHA', 'senha'),
    (1, 1, 'CALMEVO_CODIGO_FARMACIA', '2'),
    -- FTP das receitas Calmevo (fluxo antigo): só o host; o cliente conecta na porta 21
    (1, 1, 'CALMEVO_FTP_RECEITA_URL', '127.0.0.1'),
    (1, 1, 'CALMEVO_FTP_RECEITA_USUARIO', 'receitas'),
    (1, 1, 'CALMEVO_FTP_RECEITA_SENHA', 'senha'),
    (1, 1, 'CALMEVO_FTP_RECEITA_DIRETORIO', 'calmevo'),
    -- Propz: URLs base das APIs V1 e V2
    (1, 1, 'PROPZ_URL_V1', 'http://127.0.0.1:8096/v1'),
    (1, 1, 'PROPZ_URL_V2', 'http://127.0.0.1:8096/v2'),
    (1, 1, 'PROPZ_USUARIO', 'pdv'),
    (1, 1, 'PROPZ_SENHA', 'pr0pz'),
    -- DermaClub: URL base; o cliente junta "/filial?filial=N" e "/pbm/listardescontos"
    (1, 1, 'CONCENTRADOR_DERMACLUB_IP', 'http://127.0.0.1:8086'),
    -- Norlevik-PM: URL base com a pasta do serviço
    (1, 1, 'WEB_SERVICE_NORLEVIK_PM', 'http://127.0.0.1:8892/norlevik/'),
    (1, 1, 'CODIGO_ACESSO_NORLEVIK_PM', 'farmacia01'),
    (1, 1, 'SENHA_ACESSO_NORLEVIK_PM', 'segredo'),
    -- BigConecta (PEC Febrafar): URL base; o cliente junta "/wpegaautor/wsconvenio.asmx"
    (1, 1, 'WEB_SERVICE_PEC_FEBRAFAR', 'http://127.0.0.1:8891'),
    (1, 1, 'CODIGO_ACESSO_PEC_FEBRAFAR', '4321'),
    (1, 1, 'SENHA_ACESSO_PEC_FEBRAFAR', 'senha'),
    (1, 1, 'OPERADOR_PEC_FEBRAFAR', 'OPERADOR'),
    -- Marka: login da loja
    (1, 1, 'ID_LOGIN_MARKA', 'filial01'),
    (1, 1, 'SENHA_LOGIN_MARKA', 'm4rk4'),
    (1, 1, 'ID_FILIAL_MARKA', '2'),
    -- Plataforma de ações do PDV no ambiente 2 (OUTROS): endereços do token e do motor de desconto
    (1, 1, 'PLATAFORMA_LINX_USUARIO_FILIAL_ACESSO', 'filial01'),
    (1, 1, 'PLATAFORMA_LINX_SENHA_FILIAL_ACESSO', 's3nh4'),
    (1, 1, 'PLATAFORMA_LINX_AMBIENTE_INTEGRACAO', '2'),
    (1, 1, 'PLATAFORMA_LINX_TOKEN_AMBIENTE_OUTROS', 'http://127.0.0.1:8098/token'),
    (1, 1, 'PLATAFORMA_LINX_MOTOR_DESCONTO_AMBIENTE_OUTROS', 'http://127.0.0.1:8098/promocoes'),
    (1, 1, 'PLATAFORMA_LINX_TIMEOUT', '30'),
    (1, 2, 'PERMITE_MESCLAR_ORCAMENTOS', '1'),
    (1, 2, 'IP_SERV_BD', '127.0.0.1'),
    (1, 2, 'PORT_SERV_BD', '5432'),
    (1, 2, 'BASE_SERV_BD', 'orcamento'),
    (1, 2, 'USER_SERV_BD', 'postgres'),
    (1, 2, 'PASS_SERV_BD', ''),
    -- Farmácia Popular: CNPJ e usuário da farmácia
    (1, 2, 'CNPJ_FARMACIA_POPULAR', '11222333000181'),
    (1, 2, 'NM_USU_FARMACIA_POPULAR', 'farmacia'),
    (1, 2, 'SENHA_USU_FARMACIA_POPULAR', 'fp123'),
    -- Robô de dispensação Rowa da loja: URL base; o cliente junta "/estoque/..." e "/dispensacao"
    (1, 2, 'URL_PORTA_ACESSO_ROBO_DISPENSACAO_ROWA', 'http://127.0.0.1:8899');

-- JalviVel / NetPoints: só host:porta ("http://" + url + "/ws/...") e o login do HTTP Basic
insert into est_prod_tbl_fidel_integradora (url, usuario, senha) values ('127.0.0.1:8112', 'drogaria', 'j4lv1');

-- Opencashback da loja: URL base da API e o login da integração
insert into glb_integracao_opencashback (cd_filial, email, senha, token, url_comunicacao, cd_usu, dt_ult_alt, dt_cadastro) values
    (2, 'filial01@example.com', 's3nh4', '', 'http://127.0.0.1:8099', 1, current_timestamp, current_timestamp);

-- Semáforo de lucratividade da loja no mês corrente
insert into est_meta_filial (cd_emp, cd_filial, mes_meta, ano_meta, perc_lucratividade) values
    (1, 2, extract(month from current_date), extract(year from current_date), 30);
insert into est_semafaro_meta (cd_emp, cd_seq, perc_max) values (1, 1, 10), (1, 2, 20);

-- Usuários: 1 supervisor (grupo com todos os privilégios), 2 vendedor. A senha gravada é a cifrada
-- (a tela de login a decifra): '-84;' é a senha 1234. A biometria do supervisor é o template que a
-- captura do leitor tira de db/digital-supervisor.png.
insert into fp_cargo (cd_emp, cd_cargo, tp_cargo) values (1, 1, 1), (1, 2, 1);
insert into glb_usu (cd_usu, nm_usu, senha, biometria, cd_cargo, usu_tele) values
    (1, 'SUPERVISOR', '-84;', '6AgiFfHf6fn98uHtGw/nFRoc8uACIyYcGSMmAuAVDukS4vUjGuzV2dnU6B8S4Bz/4AEo+9YBJy4vKfzVGgjqIvko8uAkHOPKyuooD9kl6Q4iBdonA8kCJR/pyyfz/RLqJdsNGssmGeP9N/PlJNom4BXXKuYCFrnwt+EwyCrbIucK3y3UIOANOyKxNNAj4xvtDtws2hf06Tb+wjTOJeEd6x3XH/7lLti9vxca0iraJOQn7fMq2/YvKzEj0QkQ6B/jERzbCCbn0uTfzPwp3hX+++YdFdz6KB8JCiIl6Pgf4h325xgf79z2DA752/gk7QUVIf/iASIb/uvo9xch8Pcf7A==', 1, 0),
    (2, 'VENDEDOR', '-84;', '', 2, 0);
insert into glb_grp_usu (cd_grp, td_priv) values (1, 1), (2, 0);
insert into glb_usu_grp (cd_grp, cd_usu) values (1, 1), (2, 2);
insert into glb_usu_filial (cd_emp, cd_usu, cd_filial) values (1, 1, 1), (1, 1, 2), (1, 2, 2);
insert into fp_func (cd_emp, cd_fun, nm_fun, cd_func_usu, cd_cargo, sts_fun, senha, libera_desc, perc_desc, cd_filial) values
    (1, 1, 'SUPERVISOR', 1, 1, 0, '-84;', 1, 20, 2),
    (1, 2, 'VENDEDOR', 2, 2, 0, '-84;', 0, 5, 2);

-- Produtos: cadastro, hierarquia, fabricante, prateleira, código de barras, princípio ativo
insert into est_prod_fabric (cd_fabric, nm_fabric) values (1, 'LABORATORIO EXEMPLO'), (2, 'GENERICOS EXEMPLO');
-- A prateleira 3 é a do robô de dispensação (a dipirona da loja fica nela)
insert into est_prod_prt (cd_emp, cd_prt, ds_prt, flag_integracao_robo) values (1, 1, 'A1', 0), (1, 2, 'B2', 0), (1, 3, 'ROBO', 1);
insert into est_prod_un_med (cd_emp, cd_ctr_un, ds_un) values (1, 1, 'CX');
insert into est_prod_curva_sigla (cd_emp, cd_sigla, ds_sigla) values (1, 1, 'A');
insert into est_arv_merc_linha (cd_emp, cd_arv_merc_linha, ds_arv_merc_linha, ds_sigla_linha) values
    (1, 1, 'MEDICAMENTOS', 'MED'), (1, 2, 'VITAMINAS', 'VIT');
insert into est_arv_merc_familia (cd_emp, cd_arv_merc_familia, ds_arv_merc_familia) values
    (1, 1, 'ANALGESICOS'), (1, 2, 'ANTIBIOTICOS'), (1, 3, 'VITAMINA C');
insert into est_prod (cd_emp, cd_prod, ds_prod, ds_usual, ncm_prod, nr_ncm, cd_fabric, sts_prod, flag_vd_call_center,
                      perc_desc_fidel, cd_un_vd, apres_emb_cp, apres_qt_cp, apres_emb_vd, apres_qt_vd, ctr_pmc,
                      prod_uso_cont, flag_requer_receit, flag_produto_controlado, controle_sngpc, flag_agonistas,
                      antibiotico, ctr_lote, isencao_lancamento_lote, nr_reg_ms, cd_usu, dt_cad) values
    (1, 1001, 'DIPIRONA 500MG 10 COMP', 'DIPIRONA', '30049099', 30049099, 1, 0, 0, 5, 1, 1, 10, 1, 1, 1,
        0, 0, 0, 0, 0, '0', 0, 0, '1000000010011', 1, current_timestamp),
    (1, 1002, 'DIPIRONA GENERICO 500MG 10 COMP', 'DIPIRONA', '30049099', 30049099, 2, 0, 0, 5, 1, 1, 10, 1, 1, 1,
        0, 0, 0, 0, 0, '0', 0, 0, '1000000010022', 1, current_timestamp),
    (1, 2001, 'AMOXICILINA 500MG 21 CAPS', 'AMOXICILINA', '30041012', 30041012, 2, 0, 0, 0, 1, 1, 21, 1, 21, 1,
        0, 1, 1, 1, 0, '1', 1, 0, '1000000020011', 1, current_timestamp),
    (1, 3001, 'VITAMINA C 1G 10 COMP EFERV', 'VITAMINA C', '21069030', 21069030, 1, 0, 0, 10, 1, 1, 10, 1, 1, 0,
        1, 0, 0, 0, 0, '0', 0, 0, '1000000030011', 1, current_timestamp);
insert into est_prod_est_arv_mercadologica (cd_emp, cd_prod, cd_arv_merc_linha, cd_arv_merc_familia, cd_mc, cd_arv_merc_categ) values
    (1, 1001, 1, 1, 1, 1), (1, 1002, 1, 1, 1, 1), (1, 2001, 1, 2, 1, 1), (1, 3001, 2, 3, 2, 2);
-- Os EANs são os que os substitutos conhecem: 1001 o do robô Rowa, 1002 o do programa Farmácia
-- Popular, 2001 o do programa PEC/Febrafar (BigConecta), 3001 o do projeto PharmaLink
insert into est_prod_cd_barra (cd_emp, cd_prod, cd_barra, nao_exportar, ean_caixa_fechada, flag_pre_vencidos, cd_usu, dt_cad) values
    (1, 1001, '7896422507512', 0, 0, 0, 1, current_timestamp),
    (1, 1002, '7896422500016', 0, 0, 0, 1, current_timestamp),
    (1, 2001, '7891058001155', 0, 0, 0, 1, current_timestamp),
    (1, 3001, '7891317000011', 0, 0, 0, 1, current_timestamp);
insert into est_prod_princ_ativos (cd_princ_ativos, ds_princ_ativos, ds_indicacoes, ds_contra_indicacoes, ds_efeitos_colate, risco_gravidez) values
    (1, 'DIPIRONA MONOIDRATADA', 'DOR E FEBRE', 'ALERGIA A DIPIRONA', 'REACOES ALERGICAS', 0),
    (2, 'AMOXICILINA', 'INFECCOES BACTERIANAS', 'ALERGIA A PENICILINAS', 'DIARREIA', 0);
insert into est_prod_princ_ativos_est_prod (cd_emp, cd_prod, cd_princ_ativos) values (1, 1001, 1), (1, 1002, 1), (1, 2001, 2);

-- Estoque, custo e preço nas duas filiais
insert into est_prod_cpl (cd_emp, cd_filial, cd_prod, qt_est, vlr_custo, vlr_compra, vlr_custo_md, prat, tp_prod, cd_sigla,
                          flag_verba_descon, cd_usu, dt_cad)
select 1, f.cd_filial, p.cd_prod, case when f.cd_filial = 2 then 50 else 200 end, p.custo, p.custo, p.custo,
       case when f.cd_filial = 2 and p.cd_prod = 1001 then 3 else 1 end, 0, 1, 0, 1, current_timestamp
  from (values (1001, 4.00), (1002, 2.00), (2001, 12.00), (3001, 8.00)) as p(cd_prod, custo)
 cross join (values (1), (2)) as f(cd_filial);
insert into est_prod_preco (cd_emp, cd_filial, cd_prod, vlr_tabela, vlr_oferta, cd_ctr, cd_usu, dt_cad)
select 1, f.cd_filial, p.cd_prod, p.tabela, p.oferta, 1, 1, current_timestamp
  from (values (1001, 10.00, 0.00), (1002, 6.00, 0.00), (2001, 30.00, 27.00), (3001, 20.00, 0.00)) as p(cd_prod, tabela, oferta)
 cross join (values (1), (2)) as f(cd_filial);

-- Lotes da amoxicilina na loja
insert into est_prod_cpl_lote (cd_emp, cd_filial, cd_prod, cd_lote, nr_lote, dt_fabr, dt_valid, qtde_prod, qtde_lote, dt_cad) values
    (1, 2, 2001, 1, 'AMX2401', current_date - 180, current_date + 365, 30, 30, current_timestamp),
    (1, 2, 2001, 2, 'AMX2402', current_date - 30, current_date + 540, 20, 20, current_timestamp);

-- Tabela de desconto ativa na loja: 10% na vitamina C
insert into est_prod_tbl_desc (cd_emp, cd_tbl_desc, ds_tbl_desc, cd_tp_desconto, sts_tbl_desc, dt_ini, dt_fim,
                               flag_envio_propz, flag_tp_desconto_propz) values
    (1, 1, 'PROMOCAO VITAMINAS', 1, 1, current_date - 30, current_date + 30, 0, 0);
insert into est_prod_tbl_desc_prc_filial (cd_emp, cd_tbl_desc, cd_filial) values (1, 1, 2);
insert into est_prod_tbl_desc_est_prod (cd_emp, cd_tbl_desc, cd_prod, perc_desc_max) values (1, 1, 3001, 10);

-- Prêmio por pontos de fidelidade
insert into rc_cli_fideli_pontos_est_prod_para_troca (cd_emp, cd_prod, qtde_pontos_troca) values (1, 3001, 200);

-- Clientes: 1 consumidor final (cliente padrão), 100 cliente fidelizado com crediário e convênio
insert into rc_mdl_venda (cd_emp, cd_mdl_vd, ds_mdl_vd, vlr_min_compra, vlr_min_parc, vlr_acima_parc_extra, num_max_parc_extra, qtde_max_parc_vd) values
    (1, 1, 'CREDIARIO PADRAO', 10, 10, 0, 0, 3);
insert into rc_mot_bloq_cli (cd_mot_bloq_cli, ds_mot_bloq_cli) values (1, 'INADIMPLENTE');
insert into rc_cli_conv (cd_emp, cd_conv, ds_conv, conv_habilitado, instrucoes, tp_conv, perc_desc, cd_filial, cd_cli, lim_cre,
                         dia_fat, qt_max_parc, vlr_min_parc, sts_cred, flag_blq_desc_vlr, flag_requer_senha, flag_imp_prod,
                         flag_imp_compr, flag_somente_item_conv, flag_recbto_vlr_subsidio, flag_dif_vd_tit_dependente,
                         flag_preco_livre, perc_rec_min_conv, perc_rec_max_conv) values
    (1, 10, 'CONVENIO EMPRESA EXEMPLO', 0, 'APRESENTAR CRACHA', 0, 5, 2, 0, 5000, 10, 3, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 100);
insert into rc_cli (cd_emp, cd_cli, cd_filial, rz_cli, nm_fant, cgc_cpf, pessoa, sts_cli, esp_cli, cons_final, tp_cad,
                    end_cli, numero, bairro, complemento_residencial, cep, cd_cid, cd_cid_logra, ddd_tel, tel, email,
                    data_nasc, sexo_cli, flag_cli_fidel, flag_cliente_crediario, qtde_pontos, nr_cartao, cd_conv,
                    dt_cad, dt_fidelizacao) values
    (1, 1, 2, 'CONSUMIDOR FINAL', 'CONSUMIDOR FINAL', '', 0, 0, 0, 1, 0,
        'AVENIDA PAULISTA', '1000', 'BELA VISTA', '', '01310100', 1, 11, '', '', '',
        null, 0, 0, 0, 0, '', 0, current_timestamp, null),
    (1, 100, 2, 'JOAO DA SILVA', 'JOAO DA SILVA', '52998224725', 0, 0, 0, 0, 0,
        'RUA DAS FLORES', '25', 'CENTRO', 'APTO 12', '01001000', 1, 10, '11', '988887777', 'joao@example.com',
        date '1980-05-20', 0, 1, 1, 500, '6062000000001005', 10, current_timestamp, current_timestamp);
insert into rc_cli_fideli_cartao (cd_emp, cd_cli, nr_cartao, cd_usu, dt_cad, dt_fidelizacao, senha, nr_controle_cartao, sts_cartao) values
    (1, 100, '6062000000001005', 1, current_timestamp, current_timestamp, '1234', 100, 0);
insert into rc_cli_conv_rc_cli (cd_emp, cd_cli, cd_conv, matricula, vlr_cred, vlr_deb, sts_cred, sts_ativo,
                                perc_rec_min_conv, perc_rec_max_conv) values
    (1, 100, 10, '000123', 800, 0, 0, 0, 0, 100);
insert into rc_cli_crediario (cd_emp, cd_cli, cgc_cpf, rz_cli, sts_cred, cd_mdl_vd, cd_mot_bloq_cli, vlr_lim_cred, vlr_deb_cred,
                              vlr_lim_parc_cred, vlr_deb_parc_cred, vlr_lim_fat_cred, vlr_deb_fat_cred, qtde_max_parc_vd) values
    (1, 100, '52998224725', 'JOAO DA SILVA', 0, 1, 0, 1000, 150, 300, 75, 1000, 150, 3);

-- Vale compra do cliente 100 (troca de 200 pontos)
insert into rc_cli_fideli_vale_compra (cd_emp, cd_cli, cd_filial, qtde_pontos, vlr_un_ponto, vlr_vale_cp, sts_vale_cp, cd_usu,
                                       dt_cad, nr_autorizador) values
    (1, 100, 2, 200, 0.10, 20.00, 0, 1, current_timestamp, 'VC-0001');

-- Faturas (duplicatas) do crediário do cliente 100 na loja: duas parcelas em aberto
insert into rc_deb (cd_emp, cd_filial, cd_rc_deb, ano, nr_dp, parc, cd_cli, vlr_dp, vlr_desc, dt_dp, dt_vencto, sts_dp,
                    nr_fatura, nr_doc, hist, orig_lanc, cd_usu, dt_ult_alt) values
    (1, 2, 1, extract(year from current_date), 500, 1, 100, 75.00, 0, current_date - 40, current_date - 10, 0,
        'FAT-500-1', '500', 'VENDA CREDIARIO', 1, 1, current_timestamp),
    (1, 2, 2, extract(year from current_date), 500, 2, 100, 75.00, 0, current_date - 40, current_date + 20, 0,
        'FAT-500-2', '500', 'VENDA CREDIARIO', 1, 1, current_timestamp);

-- Médico
insert into glb_especialidades (cd_especialidade, descricao) values (1, 'CLINICO GERAL');
insert into glb_medicos_instituicao (ds_instituicao) values ('HOSPITAL EXEMPLO');
insert into glb_medicos (cd_emp, cd_ctr, cd_tp_doc, nr_doc, uf_doc, nm_medico, st_doc, cd_especialidade, endereco, bairro,
                         cd_cid, telefone, cd_usu, cd_instituicao, cep, dt_cad) values
    (1, 1, 1, '123456', 'SP', 'MARIA SOUZA', 0, 1, 'AVENIDA PAULISTA, 2000', 'BELA VISTA', 1, '1133334444', 1, 1,
        '01310100', current_timestamp);

-- Tabelas de apoio da receita e do orçamento
insert into est_sngpc_tipo_doc (cd_tp_doc, ds_tp_doc) values (1, 'CARTEIRA DE REGISTRO PROFISSIONAL'), (2, 'CARTEIRA DE IDENTIDADE'), (3, 'CPF');
insert into est_sngpc_org_exp_doc (cd_org_exp, sigla_org_exp) values (1, 'SSP'), (2, 'CRM');
insert into glb_mt_cancel_orc (cd_mt_cancel, ds_mt_cancel) values (1, 'CLIENTE DESISTIU'), (2, 'PRECO ALTO');
insert into glb_reg (cd_reg, ds_reg) values (1, 'CENTRO');
insert into rc_tp_cli (cd_tp, ds_tp, gera_subs_trib) values (1, 'CONSUMIDOR', 0);
insert into glb_cond_pgto (cd_emp, cd_cond_pgto, ds_cond_pgto, qt_parc, sit) values (1, 1, 'A VISTA', 1, 0), (1, 2, '30 DIAS', 1, 0);
insert into pdv_vd_tp_retorno (cd_retorno, ds_retorno) values (0, 'AUTORIZADO'), (1, 'NEGADO');

-- Credenciais dos PBMs na loja (3 = Calmevo pelo concentrador, 6 = FuncionalCard pelo concentrador).
-- A url vai ao concentrador no cabeçalho base_url: é o endereço do próprio serviço do PBM. O FTP
-- recebe as receitas da Calmevo.
insert into pbm_credencial (cd_filial, cd_tp_pbm, usuario, senha, url, ativar_autenticacao, codigo_loja,
                            usuario_ftp, senha_ftp, pasta_ftp, porta_ftp, endereco_ftp) values
    (2, 3, 'farmacia', 'senha', 'http://127.0.0.1:8083', 1, '000002',
        'receitas', 'senha', 'calmevo', 2121, '127.0.0.1'),
    (2, 6, 'usuario.exemplo', '<PASSWORD>', 'http://127.0.0.1:8084', 1, '000002',
        '', '', '', 0, '');

-- Tipos de cartão (televendas)
insert into tele_tipo_cartao (cd_tipo_cartao, ds_tipo_cartao) values (1, 'CREDITO'), (2, 'DEBITO');

-- Motores de desconto do orçamento na loja (a filial 2 usa as chaves da filial 1). O Propz liga com
-- PROPZ_HABILITADO e as PROPZ_URL_V1/V2, PROPZ_USUARIO e PROPZ_SENHA acima: é oferecido no primeiro
-- produto e, com a comunicação personalizada, os descontos vêm no Shift+F8 e ao gravar. Re-Shop,
-- plataforma de ações do PDV e CRM Bônus já estão ligados pelos endereços e credenciais acima.
insert into prc_filial_config (cd_emp, cd_filial, cd_chave, valor) values
    (1, 1, 'PROPZ_HABILITADO', '1'),
    (1, 1, 'PROPZ_NOME_PROGRAMA', 'CLUBE PROPZ'),
    (1, 1, 'COMUNICA_PROPZ_PERSONALIZADA', '1');

-- PBMs pelo orçamento: um produto de cada programa que os substitutos conhecem, os convênios
-- PBM e o projeto DermaClub a que pertencem, e os parâmetros que ligam o novo fluxo de PBM
-- (Ctrl+Alt+P), o aviso de produto PBM ao incluí-lo e o DermaClub (Shift+F7).
-- 4001: EAN do programa Calmevo do concentrador (novo fluxo e Ctrl+E), pelo convênio PBM 30;
-- 4002: EAN da campanha do projeto DermaClub 31 (convênio 31 do cliente 200, rotina externa 16);
-- 4003: código TISS coberto pelo Norlevik-PM (até 2 unidades a 30,00).
insert into prc_filial_config (cd_emp, cd_filial, cd_chave, valor) values
    (1, 2, 'ATIVAR_CONCENTRADOR_PBM_V2', '1'),
    (1, 2, 'MOSTRAR_INFORMACOES_PRODUTO_PBM', '1');
insert into prc_emp_config (cd_emp, cd_chave, valor) values (1, 'DERMACLUB_LIBERA_USO', '1');
insert into est_prod (cd_emp, cd_prod, ds_prod, ds_usual, ncm_prod, nr_ncm, cd_fabric, sts_prod, flag_vd_call_center,
                      perc_desc_fidel, cd_un_vd, apres_emb_cp, apres_qt_cp, apres_emb_vd, apres_qt_vd, ctr_pmc,
                      prod_uso_cont, flag_requer_receit, flag_produto_controlado, controle_sngpc, flag_agonistas,
                      antibiotico, ctr_lote, isencao_lancamento_lote, nr_reg_ms, cd_tiss, cd_usu, dt_cad) values
    (1, 4001, 'LOSARTANA 50MG 30 COMP', 'LOSARTANA', '30049099', 30049099, 1, 0, 0, 0, 1, 1, 30, 1, 1, 1,
        1, 0, 0, 0, 0, '0', 0, 0, '1000000040011', null, 1, current_timestamp),
    (1, 4002, 'GEL DERMATOLOGICO 60G', 'GEL DERMATOLOGICO', '33049990', 33049990, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0,
        0, 0, 0, 0, 0, '0', 0, 0, '1000000040022', null, 1, current_timestamp),
    (1, 4003, 'ENOXAPARINA 40MG 10 SER', 'ENOXAPARINA', '30019090', 30019090, 1, 0, 0, 0, 1, 1, 10, 1, 1, 1,
        0, 1, 0, 0, 0, '0', 0, 0, '1000000040033', 90001234, 1, current_timestamp);
insert into est_prod_cd_barra (cd_emp, cd_prod, cd_barra, nao_exportar, ean_caixa_fechada, flag_pre_vencidos, cd_usu, dt_cad) values
    (1, 4001, '7896016804939', 0, 0, 0, 1, current_timestamp),
    (1, 4002, '7899706134069', 0, 0, 0, 1, current_timestamp),
    (1, 4003, '7896004740010', 0, 0, 0, 1, current_timestamp);
insert into est_prod_cpl (cd_emp, cd_filial, cd_prod, qt_est, vlr_custo, vlr_compra, vlr_custo_md, prat, tp_prod, cd_sigla,
                          flag_verba_descon, cd_usu, dt_cad) values
    (1, 1, 4001, 200, 20.00, 20.00, 20.00, 1, 0, 1, 0, 1, current_timestamp),
    (1, 2, 4001, 50, 20.00, 20.00, 20.00, 1, 0, 1, 0, 1, current_timestamp),
    (1, 1, 4002, 200, 30.00, 30.00, 30.00, 1, 0, 1, 0, 1, current_timestamp),
    (1, 2, 4002, 50, 30.00, 30.00, 30.00, 1, 0, 1, 0, 1, current_timestamp),
    (1, 1, 4003, 200, 15.00, 15.00, 15.00, 1, 0, 1, 0, 1, current_timestamp),
    (1, 2, 4003, 50, 15.00, 15.00, 15.00, 1, 0, 1, 0, 1, current_timestamp);
insert into est_prod_preco (cd_emp, cd_filial, cd_prod, vlr_tabela, vlr_oferta, cd_ctr, cd_usu, dt_cad) values
    (1, 1, 4001, 50.00, 0.00, 1, 1, current_timestamp),
    (1, 2, 4001, 50.00, 0.00, 1, 1, current_timestamp),
    (1, 1, 4002, 80.00, 0.00, 1, 1, current_timestamp),
    (1, 2, 4002, 80.00, 0.00, 1, 1, current_timestamp),
    (1, 1, 4003, 30.00, 0.00, 1, 1, current_timestamp),
    (1, 2, 4003, 30.00, 0.00, 1, 1, current_timestamp);
insert into rc_cli (cd_emp, cd_cli, cd_filial, rz_cli, nm_fant, cgc_cpf, pessoa, sts_cli, esp_cli, cons_final, tp_cad,
                    rot_conv_ext, dt_cad) values
    (1, 200, 2, 'DERMACLUB PROGRAMA DE BENEFICIOS', 'DERMACLUB', '', 1, 0, 0, 0, 0, 16, current_timestamp);
insert into rc_cli_conv (cd_emp, cd_conv, ds_conv, conv_habilitado, tp_conv, perc_desc, cd_filial, cd_cli, lim_cre) values
    (1, 30, 'PBM CALMEVO', 0, 0, 0, 2, 0, 0),
    (1, 31, 'PBM DERMACLUB', 0, 0, 0, 2, 200, 0);
insert into est_prod_rc_cli_conv (cd_emp, cd_prod, cd_conv, tp_desc_preco) values (1, 4001, 30, 0);
insert into est_pbm_projeto (cd_emp, cd_projeto, cd_projeto_ext, ds_projeto) values (1, 31, 31, 'DERMACLUB');
insert into est_pbm_projeto_rc_cli_conv (cd_emp, cd_projeto, cd_conv) values (1, 31, 31);
insert into est_pbm_projeto_est_prod (cd_emp, cd_projeto, cd_prod) values (1, 31, 4002);
-- A amoxicilina 2001 (programa PEC/Febrafar da BigConecta) sai por caixa: 1 caixa a 30,00 cabe no
-- limite de 300,00 do cartão, e não 21 cápsulas a 27,00.
update est_prod set apres_qt_vd = 1 where cd_emp = 1 and cd_prod = 2001;

-- Venda Farmácia Popular de hoje no PDV da loja (caixa 1, cupom 123), do orçamento 950 com a
-- dipirona 1002 autorizada pelo programa: a que o estorno (Ctrl+S) encontra pela data, o caixa e
-- o cupom.
insert into est_orc (cd_emp, cd_filial, cd_orc, cd_cli, cd_vend_lib, sts_orc, nr_autr_pbm, tipo_pbm, dt_emi, hr_emi,
                     vlr_tot, vlr_prod, vlr_desc) values
    (1, 2, 950, 1, 2, '1', '3500000001', 5, current_date, current_timestamp, 12.00, 12.00, 0);
insert into est_orc_cpl (cd_emp, cd_filial, cd_orc, cd_prod, cd_barra, qt_aut_pbm, nr_autr_pbm_item, cd_vend) values
    (1, 2, 950, 1002, '7896422500016', 2, '3500000001', 2);
insert into pdv_vd (cd_emp, cd_filial, cd_vd, cd_cx, nr_ecf, dt_vd, nr_orc, cd_cli, cd_vend, vlr_tot, vlr_desc) values
    (1, 2, 1, 1, 123, current_date, 950, 1, 2, 12.00, 0);

-- ---------------------------------------------------------------------------------------------
-- Tela de orçamento: o que os seus trabalhos leem (README, "The sample data and the budget
-- screen")
-- ---------------------------------------------------------------------------------------------

-- Parâmetros da loja: Ctrl+I (itens do orçamento), biometria do cliente (captura pela digital),
-- entrega (Alt+E) e televendas (valor mínimo para entrega, valor e percentual do desconto da
-- entrega; a taxa de entrega, um serviço, entra no orçamento com os medicamentos) e a pasta das
-- imagens das receitas digitalizadas gravadas com o orçamento; o semáforo de lucratividade
insert into prc_filial_config (cd_emp, cd_filial, cd_chave, valor) values
    (1, 2, 'VER_ITENS_ORCAMENTO', '1'),
    (1, 2, 'TP_CAPTURA_SENHA_CONV', '2'),
    (1, 2, 'ENTREGA_GESTAO', '1'),
    (1, 2, 'VENDA_PROD_TIPO_DIFERENTE', '1'),
    (1, 2, 'VLR_LIB_TELE_ENTR', '30.00'),
    (1, 2, 'VLR_MIN_TELE_ENTR', '100.00'),
    (1, 2, 'PERC_DESC_TELE_ENTR', '5'),
    (1, 2, 'DIR_ARMAZENA_IMAGEM_RECEITA', '/tmp/orcamento/receitas'),
    (1, 2, 'USA_SEMAFORO', '1');

-- Parâmetros da empresa: o produto da taxa de entrega, o semáforo de lucratividade na tela e a
-- troca de pontos por vale compras (vale em múltiplos de 100 pontos, a partir de R$ 10,00)
insert into prc_emp_config (cd_emp, cd_chave, valor) values
    (1, 'PRODUTO_ADD_TAXA_ENTREGA', '9001'),
    (1, 'TROCA_PONTOS_VALE_CP', '1'),
    (1, 'VLR_MULT_TROCA_VALE_CP', '100'),
    (1, 'VLR_INICIAL_TROCA_VALE_CP', '10.00'),
    (1, 'EMP_USA_SEMAFORO', '1');

-- Semáforo de lucratividade: os cinco níveis que a tela e Ctrl+I mostram
insert into est_semafaro_meta (cd_emp, cd_seq, perc_max) values (1, 3, 50), (1, 4, 80), (1, 5, 100);

-- Procedimentos liberados ao grupo do supervisor: desconto de verba (42) e senha do cartão /
-- biometria do cliente (57)
insert into glb_grp_usu_autr (cd_grp, tp_procd, cd_procd) values (1, 1, 42), (1, 1, 57);

-- Verba de desconto da loja no mês corrente e o concorrente informado no desconto de verba (Ctrl+D)
insert into prc_filial_verba_desc (cd_emp, cd_filial, ano, mes, vlr_verba, vlr_verba_desc) values
    (1, 2, extract(year from current_date), extract(month from current_date), 1000.00, 500.00);
insert into glb_concorrencia (cd_emp, cd_concor, ds_concor, sts_concor) values (1, 1, 'DROGARIA CONCORRENTE', 0);
insert into glb_concorrencia_prc_filial (cd_concor, cd_filial) values (1, 2);

-- Telefone do cliente 100 (televendas, pesquisa por telefone)
insert into rc_telefone (cd_telefone, dddtel, ds_telefone) values (1, 11, '988887777');
insert into rc_cliente_telefone (cd_telefone, cd_emp, tipo_telefone, cd_cli) values (1, 1, 1, 100);

-- Televendas: tipos de entrega, formas de pagamento, a loja na sua própria rota (logradouro 10, o
-- do cliente 100) e o produto da taxa de entrega
insert into tele_tipo_entrega (cd_tipo_entrega, ds_tipo_entrega, tx_entrega, tempo_minimo, tipo_padrao, ativo, prz_entrega) values
    (1, 'ENTREGA NORMAL', 8.00, 60, 1, 1, 0),
    (2, 'ENTREGA EXPRESSA', 15.00, 30, 0, 1, 0);
insert into tele_tipo_pag (cd_tipo_pag, ds_tipo_pag, tipo, avista, maquineta, ativo) values
    (1, 'DINHEIRO', 'VI', 1, 0, 1),
    (2, 'CARTAO NA ENTREGA', 'CA', 1, 1, 1);
insert into tele_prc_filial (cd_emp, cd_filial, loja_centralizadora, filial_polo) values (1, 2, 2, 1);
insert into rc_cli_rota (cd_emp, cd_rota, ds_rota) values (1, 1, 'CENTRO');
insert into rc_cli_rota_cep (cd_emp, cd_rota, cd_cid_logra) values (1, 1, 10), (1, 1, 11);
insert into prc_filial_rc_cli_rota (cd_emp, cd_filial, hora_ini, hora_fim, cd_rota, tempo) values (1, 2, '00:00', '23:59:59', 1, 60);
insert into est_prod (cd_emp, cd_prod, ds_prod, ds_usual, ncm_prod, nr_ncm, cd_fabric, sts_prod, flag_vd_call_center,
                      perc_desc_fidel, cd_un_vd, apres_emb_cp, apres_qt_cp, apres_emb_vd, apres_qt_vd, ctr_pmc,
                      prod_uso_cont, flag_requer_receit, flag_produto_controlado, controle_sngpc, flag_agonistas,
                      antibiotico, ctr_lote, isencao_lancamento_lote, nr_reg_ms, cd_usu, dt_cad) values
    (1, 9001, 'TAXA DE ENTREGA', 'TAXA DE ENTREGA', '00000000', 0, 1, 0, 1, 0, 1, 1, 1, 1, 1, 0,
        0, 0, 0, 0, 0, '0', 0, 0, '', 1, current_timestamp);
insert into est_prod_cpl (cd_emp, cd_filial, cd_prod, qt_est, vlr_custo, vlr_compra, vlr_custo_md, prat, tp_prod, cd_sigla,
                          flag_verba_descon, cd_usu, dt_cad) values
    (1, 2, 9001, 0, 0, 0, 0, 1, 10, 1, 1, 1, current_timestamp);
insert into est_prod_preco (cd_emp, cd_filial, cd_prod, vlr_tabela, vlr_oferta, cd_ctr, cd_usu, dt_cad) values
    (1, 2, 9001, 8.00, 0.00, 1, 1, current_timestamp);

-- Entrega da gestão de orçamento (Alt+E com ENTREGA_GESTAO_ORCAMENTO da empresa): a taxa que a
-- pesquisa de produtos do balcão acha pelo nome "TAXA DE ENTREGA" (a 9001 é só do televendas) e o
-- seu código de barras
insert into est_prod (cd_emp, cd_prod, ds_prod, ds_usual, ncm_prod, nr_ncm, cd_fabric, sts_prod, flag_vd_call_center,
                      perc_desc_fidel, cd_un_vd, apres_emb_cp, apres_qt_cp, apres_emb_vd, apres_qt_vd, ctr_pmc,
                      prod_uso_cont, flag_requer_receit, flag_produto_controlado, controle_sngpc, flag_agonistas,
                      antibiotico, ctr_lote, isencao_lancamento_lote, nr_reg_ms, cd_usu, dt_cad) values
    (1, 9002, 'TAXA DE ENTREGA BALCAO', 'TAXA DE ENTREGA', '00000000', 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0,
        0, 0, 0, 0, 0, '0', 0, 0, '', 1, current_timestamp);
insert into est_prod_cd_barra (cd_emp, cd_prod, cd_barra, nao_exportar, ean_caixa_fechada, flag_pre_vencidos, cd_usu, dt_cad) values
    (1, 9002, '2000000090023', 0, 0, 0, 1, current_timestamp);
insert into est_prod_cpl (cd_emp, cd_filial, cd_prod, qt_est, vlr_custo, vlr_compra, vlr_custo_md, prat, tp_prod, cd_sigla,
                          flag_verba_descon, cd_usu, dt_cad) values
    (1, 2, 9002, 0, 0, 0, 0, 1, 10, 1, 1, 1, current_timestamp);
insert into est_prod_preco (cd_emp, cd_filial, cd_prod, vlr_tabela, vlr_oferta, cd_ctr, cd_usu, dt_cad) values
    (1, 2, 9002, 8.00, 0.00, 1, 1, current_timestamp);

-- Receita ao gravar (F2): os dados da receita são pedidos no fim do orçamento, e para o controlado
-- 2001 na tela de receita SNGPC, antes da tela de lotes
insert into prc_filial_config (cd_emp, cd_filial, cd_chave, valor) values
    (1, 2, 'EXIGE_DADOS_RECEITA_FINAL_ORCAMENTO', '1'),
    (1, 2, 'EXIGE_RECEITA_CONTROLADO', '1');
