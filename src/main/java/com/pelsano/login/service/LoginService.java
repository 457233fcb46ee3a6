/*
 * Declares the two login operations published through the ESB annotations, each returning a
 * ReLogin whose code reports the outcome. One logs in by name, password and captcha and also takes
 * browse records and cart items. The other logs in again by customer id and stored password.
 */
package com.pelsano.login.service;

import com.pelsano.goods.bean.Browserecord;
import com.pelsano.login.bean.ReLogin;
import com.pelsano.shoppingcart.bean.ShopCarUtil;
import com.yqbsoft.laser.service.esb.annotation.ApiMethod;
import com.yqbsoft.laser.service.esb.annotation.ApiService;

import java.util.List;

/**
 *登录接口
 */
@ApiService(id="loginServiceM" ,name="loginServiceM", description="")
public interface LoginService {
    /**
     * paramStr names the arguments in the same order as the signature.
     */
    @ApiMethod(code="od.login.LoginService.checkCustomerExists", name="od.login.LoginService.checkCustomerExists", paramStr="customerId,browserecords,shopCarUtil,ip,patchca,username,password,code",description="")
    ReLogin checkCustomerExists(Long customerId, List<Browserecord> browserecords, List<ShopCarUtil> shopCarUtil, String ip, String patchca,String username ,String password,String code);

    @ApiMethod(code="od.login.LoginService.checkCookie", name="od.login.LoginService.checkCookie", paramStr="customerId,password,list,ip,url", description="")
    ReLogin checkCookie(Long customerId,String password,List<ShopCarUtil> list,String ip ,String url) throws Exception;

}
