package com.jallenia.junk;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static final int tdtc_acwgkeg160 = 2131886904;

    public static final int tdtc_aeddwdh185 = 2131886905;

    public static final int tdtc_aggulkd88 = 2131886906;

    public static final int tdtc_augwgjb35 = 2131886907;

    public static final int tdtc_avvguf5 = 2131886908;

    public static final int tdtc_awzbaec56 = 2131886909;

    public static final int tdtc_axblqfi213 = 2131886910;

    public static final int tdtc_aykiggh188 = 2131886911;

    public static final int tdtc_azryjkg166 = 2131886912;

    public static final int tdtc_azzxngi214 = 2131886913;

    public static final int tdtc_baqxcgd84 = 2131886914;

    public static final int tdtc_bauxscc54 = 2131886915;

    public static final int tdtc_beacnai208 = 2131886916;

    public static final int tdtc_bfherhc59 = 2131886917;

    public static final int tdtc_bfkbzvb47 = 2131886918;

    public static final int tdtc_bgdgsni221 = 2131886919;

    public static final int tdtc_biafqsg174 = 2131886920;

    public static final int tdtc_bptrknh195 = 2131886921;

    public static final int tdtc_bqjxbye128 = 2131886922;

    public static final int tdtc_btjezyb50 = 2131886923;

    public static final int tdtc_btlisxb49 = 2131886924;

    public static final int tdtc_buadsdi211 = 2131886925;

    public static final int tdtc_bxeefji217 = 2131886926;

    public static final int tdtc_byriaek264 = 2131886927;

    public static final int tdtc_cafprcj236 = 2131886928;

    public static final int tdtc_cawuql11 = 2131886929;

    public static final int tdtc_cfcsiug176 = 2131886930;

    public static final int tdtc_cmixwcg158 = 2131886931;

    public static final int tdtc_cmtdazh207 = 2131886932;

    public static final int tdtc_cnixyrj251 = 2131886933;

    public static final int tdtc_cnprsp15 = 2131886934;

    public static final int tdtc_cnzlpqf146 = 2131886935;

    public static final int tdtc_copzobj235 = 2131886936;

    public static final int tdtc_cpzckyg180 = 2131886937;

    public static final int tdtc_csnzzzd103 = 2131886938;

    public static final int tdtc_cwrjzmi220 = 2131886939;

    public static final int tdtc_dcyltqb42 = 2131886940;

    public static final int tdtc_dgivqwi230 = 2131886941;

    public static final int tdtc_djcpaqd94 = 2131886942;

    public static final int tdtc_dkptyvc73 = 2131886943;

    public static final int tdtc_dryflnl299 = 2131886944;

    public static final int tdtc_dukpcxj257 = 2131886945;

    public static final int tdtc_dyeujbb27 = 2131886946;

    public static final int tdtc_dzpkedl289 = 2131886947;

    public static final int tdtc_dzukse4 = 2131886948;

    public static final int tdtc_eajujdk263 = 2131886949;

    public static final int tdtc_eaxvjih190 = 2131886950;

    public static final int tdtc_eazgqwh204 = 2131886951;

    public static final int tdtc_eemsmll297 = 2131886952;

    public static final int tdtc_eepoymd90 = 2131886953;

    public static final int tdtc_egrtbqg172 = 2131886954;

    public static final int tdtc_eityali219 = 2131886955;

    public static final int tdtc_erfvqed82 = 2131886956;

    public static final int tdtc_erqfyxe127 = 2131886957;

    public static final int tdtc_etkhboc66 = 2131886958;

    public static final int tdtc_fbnayfc57 = 2131886959;

    public static final int tdtc_feiknid86 = 2131886960;

    public static final int tdtc_ffigcbk261 = 2131886961;

    public static final int tdtc_fqlupde107 = 2131886962;

    public static final int tdtc_frrihbe105 = 2131886963;

    public static final int tdtc_fxbkezi233 = 2131886964;

    public static final int tdtc_fxdyflg167 = 2131886965;

    public static final int tdtc_fytbarb43 = 2131886966;

    public static final int tdtc_fzslgml298 = 2131886967;

    public static final int tdtc_gaokhj9 = 2131886968;

    public static final int tdtc_gbolblb37 = 2131886969;

    public static final int tdtc_gfqhtqi224 = 2131886970;

    public static final int tdtc_ghkpfcf132 = 2131886971;

    public static final int tdtc_gjbpufg161 = 2131886972;

    public static final int tdtc_gkalfch184 = 2131886973;

    public static final int tdtc_gkdmjmg168 = 2131886974;

    public static final int tdtc_glqfyxg179 = 2131886975;

    public static final int tdtc_gmgzxve125 = 2131886976;

    public static final int tdtc_gogyioh196 = 2131886977;

    public static final int tdtc_gxdtlxi231 = 2131886978;

    public static final int tdtc_gztfthh189 = 2131886979;

    public static final int tdtc_gzuiemk272 = 2131886980;

    public static final int tdtc_hbtdakc62 = 2131886981;

    public static final int tdtc_hdpfzoj248 = 2131886982;

    public static final int tdtc_hhiezog170 = 2131886983;

    public static final int tdtc_hkponx23 = 2131886984;

    public static final int tdtc_hkxbuxf153 = 2131886985;

    public static final int tdtc_hltxcei212 = 2131886986;

    public static final int tdtc_hmbswbg157 = 2131886987;

    public static final int tdtc_hsfqxxk283 = 2131886988;

    public static final int tdtc_htgozwc74 = 2131886989;

    public static final int tdtc_hwycyij242 = 2131886990;

    public static final int tdtc_hzhxvqk276 = 2131886991;

    public static final int tdtc_iarcujj243 = 2131886992;

    public static final int tdtc_iceeuff135 = 2131886993;

    public static final int tdtc_ieatqjl295 = 2131886994;

    public static final int tdtc_ifpxueb30 = 2131886995;

    public static final int tdtc_iodyzvg177 = 2131886996;

    public static final int tdtc_isrnnfl291 = 2131886997;

    public static final int tdtc_iucpdme116 = 2131886998;

    public static final int tdtc_iwwbzyi232 = 2131886999;

    public static final int tdtc_iwzwqhk267 = 2131887000;

    public static final int tdtc_ixpyvnk273 = 2131887001;

    public static final int tdtc_iyxajwd100 = 2131887002;

    public static final int tdtc_jabhkse122 = 2131887003;

    public static final int tdtc_jcvvwbc53 = 2131887004;

    public static final int tdtc_jevsupi223 = 2131887005;

    public static final int tdtc_jeyqrkk270 = 2131887006;

    public static final int tdtc_jfjgjzg181 = 2131887007;

    public static final int tdtc_jhellkj244 = 2131887008;

    public static final int tdtc_jjutohd85 = 2131887009;

    public static final int tdtc_jnccxpg171 = 2131887010;

    public static final int tdtc_jncnjab26 = 2131887011;

    public static final int tdtc_juwvdck262 = 2131887012;

    public static final int tdtc_jvfhki8 = 2131887013;

    public static final int tdtc_jwrvuig164 = 2131887014;

    public static final int tdtc_kbbpqfd83 = 2131887015;

    public static final int tdtc_kbowzci210 = 2131887016;

    public static final int tdtc_kjrowvd99 = 2131887017;

    public static final int tdtc_kmurdzk285 = 2131887018;

    public static final int tdtc_krivllf141 = 2131887019;

    public static final int tdtc_ksuraad78 = 2131887020;

    public static final int tdtc_ktffeo14 = 2131887021;

    public static final int tdtc_kucpqic60 = 2131887022;

    public static final int tdtc_kvlixhg163 = 2131887023;

    public static final int tdtc_kvvjzy24 = 2131887024;

    public static final int tdtc_kyriuyj258 = 2131887025;

    public static final int tdtc_kzxuvpf145 = 2131887026;

    public static final int tdtc_lbcfejg165 = 2131887027;

    public static final int tdtc_lepxtkb36 = 2131887028;

    public static final int tdtc_lfsjpvj255 = 2131887029;

    public static final int tdtc_lhoncsc70 = 2131887030;

    public static final int tdtc_libzis18 = 2131887031;

    public static final int tdtc_liiedk10 = 2131887032;

    public static final int tdtc_liwyhr17 = 2131887033;

    public static final int tdtc_lkqfysi226 = 2131887034;

    public static final int tdtc_lokamdd81 = 2131887035;

    public static final int tdtc_lpqucpe119 = 2131887036;

    public static final int tdtc_lskkkgk266 = 2131887037;

    public static final int tdtc_ltwcxle115 = 2131887038;

    public static final int tdtc_lxtkktd97 = 2131887039;

    public static final int tdtc_mbnkpyh206 = 2131887040;

    public static final int tdtc_mdoxqbd79 = 2131887041;

    public static final int tdtc_mgvvycd80 = 2131887042;

    public static final int tdtc_miidoz25 = 2131887043;

    public static final int tdtc_mnhhfak260 = 2131887044;

    public static final int tdtc_mnycqzj259 = 2131887045;

    public static final int tdtc_modulfk265 = 2131887046;

    public static final int tdtc_mpqmavi229 = 2131887047;

    public static final int tdtc_mqsfyld89 = 2131887048;

    public static final int tdtc_mrdjytk279 = 2131887049;

    public static final int tdtc_mtbiquc72 = 2131887050;

    public static final int tdtc_mzcpmmb38 = 2131887051;

    public static final int tdtc_mzndhik268 = 2131887052;

    public static final int tdtc_naxjtjf139 = 2131887053;

    public static final int tdtc_ncbaowk282 = 2131887054;

    public static final int tdtc_nclywpc67 = 2131887055;

    public static final int tdtc_ncokybl287 = 2131887056;

    public static final int tdtc_ncrxzue124 = 2131887057;

    public static final int tdtc_necbum12 = 2131887058;

    public static final int tdtc_njivdph197 = 2131887059;

    public static final int tdtc_nncsuqc68 = 2131887060;

    public static final int tdtc_nsfpqfj239 = 2131887061;

    public static final int tdtc_oarqsuh202 = 2131887062;

    public static final int tdtc_oiwqdre121 = 2131887063;

    public static final int tdtc_oiyeaqe120 = 2131887064;

    public static final int tdtc_ojavpgb32 = 2131887065;

    public static final int tdtc_okjvodj237 = 2131887066;

    public static final int tdtc_omviqd3 = 2131887067;

    public static final int tdtc_opbppke114 = 2131887068;

    public static final int tdtc_opyzpmc64 = 2131887069;

    public static final int tdtc_orkagmj246 = 2131887070;

    public static final int tdtc_osjaqvk281 = 2131887071;

    public static final int tdtc_ouljhne117 = 2131887072;

    public static final int tdtc_ovvdnxh205 = 2131887073;

    public static final int tdtc_ovyqidb29 = 2131887074;

    public static final int tdtc_ozysmge110 = 2131887075;

    public static final int tdtc_pbxfgqh198 = 2131887076;

    public static final int tdtc_pjnjlnj247 = 2131887077;

    public static final int tdtc_pjssfki218 = 2131887078;

    public static final int tdtc_pkrvskh192 = 2131887079;

    public static final int tdtc_pmbujnf143 = 2131887080;

    public static final int tdtc_pmwxyil294 = 2131887081;

    public static final int tdtc_pnfnvsd96 = 2131887082;

    public static final int tdtc_psvedjk269 = 2131887083;

    public static final int tdtc_ptfdohb33 = 2131887084;

    public static final int tdtc_pvqlxwb48 = 2131887085;

    public static final int tdtc_pwagavh203 = 2131887086;

    public static final int tdtc_pxoytxc75 = 2131887087;

    public static final int tdtc_pxyrbhe111 = 2131887088;

    public static final int tdtc_pyjdksh200 = 2131887089;

    public static final int tdtc_pywzcag156 = 2131887090;

    public static final int tdtc_qapdyaj234 = 2131887091;

    public static final int tdtc_qazwxtj253 = 2131887092;

    public static final int tdtc_qcurvzb51 = 2131887093;

    public static final int tdtc_qdjtyfe109 = 2131887094;

    public static final int tdtc_qdvrzq16 = 2131887095;

    public static final int tdtc_qgaybrc69 = 2131887096;

    public static final int tdtc_qhamsgg162 = 2131887097;

    public static final int tdtc_qrgbxac52 = 2131887098;

    public static final int tdtc_qtdurdg159 = 2131887099;

    public static final int tdtc_quwqyrg173 = 2131887100;

    public static final int tdtc_qvrpnob40 = 2131887101;

    public static final int tdtc_qwmocyc76 = 2131887102;

    public static final int tdtc_qyidtce106 = 2131887103;

    public static final int tdtc_rcduakl296 = 2131887104;

    public static final int tdtc_rcksopj249 = 2131887105;

    public static final int tdtc_rcmsraf130 = 2131887106;

    public static final int tdtc_rezhcie112 = 2131887107;

    public static final int tdtc_rhsufjh191 = 2131887108;

    public static final int tdtc_rimifel290 = 2131887109;

    public static final int tdtc_rjnqwkf140 = 2131887110;

    public static final int tdtc_rkuzycl288 = 2131887111;

    public static final int tdtc_rlmbbje113 = 2131887112;

    public static final int tdtc_rmgomri225 = 2131887113;

    public static final int tdtc_rqfkdhi215 = 2131887114;

    public static final int tdtc_sarzyxd101 = 2131887115;

    public static final int tdtc_sbtcpdf133 = 2131887116;

    public static final int tdtc_sfdxiqj250 = 2131887117;

    public static final int tdtc_shdtlef134 = 2131887118;

    public static final int tdtc_sibbzae104 = 2131887119;

    public static final int tdtc_socfeof144 = 2131887120;

    public static final int tdtc_socgcee108 = 2131887121;

    public static final int tdtc_symvhv21 = 2131887122;

    public static final int tdtc_szicbgc58 = 2131887123;

    public static final int tdtc_tcqjktb45 = 2131887124;

    public static final int tdtc_teqjurd95 = 2131887125;

    public static final int tdtc_tjalbui228 = 2131887126;

    public static final int tdtc_tlbrkwf152 = 2131887127;

    public static final int tdtc_tmvxxh7 = 2131887128;

    public static final int tdtc_totpoah182 = 2131887129;

    public static final int tdtc_tqhimg6 = 2131887130;

    public static final int tdtc_tqnpwpd93 = 2131887131;

    public static final int tdtc_trobusk278 = 2131887132;

    public static final int tdtc_tuqgfa0 = 2131887133;

    public static final int tdtc_tvubkrh199 = 2131887134;

    public static final int tdtc_uabiow22 = 2131887135;

    public static final int tdtc_ubhftgl292 = 2131887136;

    public static final int tdtc_uibdlok274 = 2131887137;

    public static final int tdtc_uigfrdc55 = 2131887138;

    public static final int tdtc_uiilac2 = 2131887139;

    public static final int tdtc_unlergf136 = 2131887140;

    public static final int tdtc_uowwjhl293 = 2131887141;

    public static final int tdtc_uudkqub46 = 2131887142;

    public static final int tdtc_uxazwpb41 = 2131887143;

    public static final int tdtc_uxwggeh186 = 2131887144;

    public static final int tdtc_vbipqze129 = 2131887145;

    public static final int tdtc_vfhzqoe118 = 2131887146;

    public static final int tdtc_vgfdssf148 = 2131887147;

    public static final int tdtc_vghjnth201 = 2131887148;

    public static final int tdtc_vhljwn13 = 2131887149;

    public static final int tdtc_vhzresj252 = 2131887150;

    public static final int tdtc_vktagii216 = 2131887151;

    public static final int tdtc_vlmtgib34 = 2131887152;

    public static final int tdtc_vnjgssb44 = 2131887153;

    public static final int tdtc_vnvpsng169 = 2131887154;

    public static final int tdtc_vqkunte123 = 2131887155;

    public static final int tdtc_vujjfbi209 = 2131887156;

    public static final int tdtc_vuzlfuf150 = 2131887157;

    public static final int tdtc_wawrtmh194 = 2131887158;

    public static final int tdtc_wdigmpk275 = 2131887159;

    public static final int tdtc_wefsewe126 = 2131887160;

    public static final int tdtc_wepbuuj254 = 2131887161;

    public static final int tdtc_wfbodzc77 = 2131887162;

    public static final int tdtc_wnycuvf151 = 2131887163;

    public static final int tdtc_wsbuyb1 = 2131887164;

    public static final int tdtc_wuvvilh193 = 2131887165;

    public static final int tdtc_wyoracb28 = 2131887166;

    public static final int tdtc_xakvayd102 = 2131887167;

    public static final int tdtc_xcfqhwj256 = 2131887168;

    public static final int tdtc_xcxbebh183 = 2131887169;

    public static final int tdtc_xeufhyf154 = 2131887170;

    public static final int tdtc_xfbadu20 = 2131887171;

    public static final int tdtc_xfppojd87 = 2131887172;

    public static final int tdtc_xifoqt19 = 2131887173;

    public static final int tdtc_xlcnnti227 = 2131887174;

    public static final int tdtc_xmxoeuk280 = 2131887175;

    public static final int tdtc_xonpond91 = 2131887176;

    public static final int tdtc_yavyewg178 = 2131887177;

    public static final int tdtc_ybwuvlj245 = 2131887178;

    public static final int tdtc_ycovuyk284 = 2131887179;

    public static final int tdtc_ydhbilc63 = 2131887180;

    public static final int tdtc_yeanjnc65 = 2131887181;

    public static final int tdtc_yfowjod92 = 2131887182;

    public static final int tdtc_yghraej238 = 2131887183;

    public static final int tdtc_yhasetg175 = 2131887184;

    public static final int tdtc_yhilroi222 = 2131887185;

    public static final int tdtc_ynxizjc61 = 2131887186;

    public static final int tdtc_yruztrf147 = 2131887187;

    public static final int tdtc_yvpbxnb39 = 2131887188;

    public static final int tdtc_yyfuvhj241 = 2131887189;

    public static final int tdtc_yyggnrk277 = 2131887190;

    public static final int tdtc_zbjzhhf137 = 2131887191;

    public static final int tdtc_zbpkaal286 = 2131887192;

    public static final int tdtc_zciragj240 = 2131887193;

    public static final int tdtc_zdgwmtf149 = 2131887194;

    public static final int tdtc_zfcrkud98 = 2131887195;

    public static final int tdtc_zhiuetc71 = 2131887196;

    public static final int tdtc_zixmrbf131 = 2131887197;

    public static final int tdtc_zkjehfb31 = 2131887198;

    public static final int tdtc_zulmqmf142 = 2131887199;

    public static final int tdtc_zxyqvfh187 = 2131887200;

    public static final int tdtc_zymcnif138 = 2131887201;

    public static final int tdtc_zyxralk271 = 2131887202;

    public static final int tdtc_zzkyuzf155 = 2131887203;
  }
}
