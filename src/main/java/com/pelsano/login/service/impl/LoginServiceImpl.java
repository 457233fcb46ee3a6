/*
 * Implements both login paths against the customer table. checkCustomerExists checks the captcha
 * and finds the customer by email, mobile or username. It then compares the encoded password and
 * counts failed attempts. On success it writes the new login fields, calls addIntegralByType on a
 * new day, caches the customer, id and default address in Redis under the username, and loads
 * browse records and cart items. checkCookie finds the customer by id, requires the stored
 * password as is, and applies the same login updates and cart load without Redis. Both report
 * through ReLogin's code, but the two methods give the values different meanings.
 */
package com.pelsano.login.service.impl;

import com.pelsano.customer.bean.Customer;
import com.pelsano.customer.bean.CustomerAddress;
import com.pelsano.customer.dao.CustomerAddressMapper1;
import com.pelsano.customer.dao.CustomerMapper;
import com.pelsano.customer.service.CustomerPointServiceMapper;
import com.pelsano.customer.service.CustomerService;
import com.pelsano.customer.vo.CustomerAllInfo;
import com.pelsano.des.ThreeDES;
import com.pelsano.goods.bean.Browserecord;
import com.pelsano.goods.service.BrowserecordService;
import com.pelsano.login.bean.ReLogin;
import com.pelsano.login.service.LoginService;
import com.pelsano.redis.RedisAdapter;
import com.pelsano.redis.util.RedisUtil;
import com.pelsano.shoppingcart.bean.ShopCarUtil;
import com.pelsano.shoppingcart.service.ShoppingCartService;
import com.pelsano.util.UtilDate;
import com.pelsano.utils.SecurityUtil;
import com.yqbsoft.laser.service.esb.core.ApiException;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("loginServiceM")
public class LoginServiceImpl implements LoginService {
    /**
     * Keys of the lookup map for selectCustomerByCustNameAndType: uType holds the account kind and
     * username holds the login name.
     */
    private static final String UTYPE="uType";
    private static final String USERNAME="username";

    @Resource(name="customerMapper")
    private CustomerMapper customerMapper;
    @Resource(name = "customerAddressMapperM")
    private CustomerAddressMapper1 addressMapper;
    @Resource(name = "customerPointServiceMapper")
    private CustomerPointServiceMapper customerPointServiceMapper;

    @Resource(name="ShoppingCartService")
    private ShoppingCartService shoppingCartService;

    @Resource(name="browserecordServiceMix")
    private BrowserecordService browserecordService;
    @Autowired
    private CustomerService customerService;
    @Resource
    private RedisAdapter redisAdapter;

    /**
     * 校验用户名和密码并登录
     */
    @Override
   public ReLogin checkCustomerExists(Long customerId,List<Browserecord> browserecords,List<ShopCarUtil> shopCarUtil,
                                          String ip,String patchca,String username,String password,String code){
        int result=0;//返回结果1:登陆成功、2：用户为空，3：验证码不正确，4：密码错误，5：错误5次以上
       ReLogin reLogin =new ReLogin();
        try{
            // The captcha is compared before any database access; StringUtils.equals counts two
            // nulls as equal and a null against text as unequal.
            if(! StringUtils.equals(patchca, code)){
            result=3;
            reLogin.setCode(result);
            return reLogin;
            }
            Map<String,Object> paramMap = new HashMap<String,Object>();
             //判断是邮箱、手机号还是用户名
            String nameEmp=username.trim();
            // Kinds are chosen from the trimmed name, and "@" is tested first, so any name
            // containing it counts as email. A null username fails at trim and surfaces as
            // ApiException.
            if (nameEmp.indexOf("@")!=-1){
                paramMap.put(UTYPE,"email");
            }else if(Pattern.compile("^0?(13|15|17|18|14)[0-9]{9}$").matcher(nameEmp).find()){
                paramMap.put(UTYPE, "mobile");
            }else{
                paramMap.put(UTYPE, "username");
            }
            // The map gets username untrimmed, and the same untrimmed value builds the Redis keys
            // below.
            paramMap.put(USERNAME, username);
            Customer customerN = customerMapper.selectCustomerByCustNameAndType(paramMap);
            if(null != customerN){
                // The typed password is encoded with the customer's unique code and salt value,
                // and only that result is compared with the stored password.
                String encodePwd = SecurityUtil.getStoreLogpwd(customerN.getUniqueCode(), password , customerN.getSaltVal());
                if (encodePwd.equals(customerN.getCustomerPassword())){
                    // A correct password is still refused while the error count is above 5, and
                    // nothing is written on this branch; e.g. a count of 6 gives code 5 and the
                    // count stays at 6.
                    if(null != customerN.getLoginErrorCount() && customerN.getLoginErrorCount()>5){
                        result=5;
                        reLogin.setCode(result);
                        return reLogin;
                    }
                    // isFlag "1" ends the login with code 0, a value missing from the list above,
                    // again without any update.
                    if ("1".equals(customerN.getIsFlag())){
                        result=0;
                        reLogin.setCode(result);
                        return reLogin;
                    }
                    Date lastLoginTime = customerN.getLoginTime();
                    // With no previous login time the points call runs at once. Otherwise it runs
                    // only when todayFormatString gives different text for now and for the last
                    // login. loginTime is overwritten below, so a second login with the same
                    // formatted day adds nothing.
                    if(null == lastLoginTime){
                        customerN.setLoginTime(new Date());
                        customerPointServiceMapper.addIntegralByType(customerN.getCustomerId(), "1");
                    }else{
                        String fromatLogin = UtilDate.todayFormatString(new Date());
                        String fromatLast = UtilDate.todayFormatString(lastLoginTime);
                        if(!fromatLogin.equals(fromatLast)){
                            customerPointServiceMapper.addIntegralByType(customerN.getCustomerId(), "1");
                        }
                    }
                    // The customer returned in ReLogin carries no password; the new login time, IP
                    // and zero error count are written by the update below.
                    customerN.setCustomerPassword(null);
                    customerN.setLoginTime(new Date());
                    customerN.setLoginIp(ip);
                    // Only a missing aeadTime is filled, with the current time moved back one
                    // calendar day; an existing value is kept.
                    if(null == customerN.getAeadTime()){
                        Calendar calendar = new GregorianCalendar();
                        calendar.setTime(new Date());
                        calendar.add(Calendar.DATE,-1); //把日期往前减少一天
                        customerN.setAeadTime(calendar.getTime());
                    }
                    customerN.setLoginErrorCount(0L);
                    customerMapper.updateByPrimaryKeySelective(customerN);

                   //根据用户查询当前用户的Allinfo
                    CustomerAllInfo customerAllInfo = customerService.selectByPrimaryKey(customerN.getCustomerId());

                    //将用户信息放到redis
                    redisAdapter.put(RedisUtil.getRedisKeyByKeyAndParameter(RedisUtil.CUST, username),customerAllInfo,RedisUtil.LOGIN_SAVE_TIME);
                    // Both cache entries are keyed by username and expire after LOGIN_SAVE_TIME;
                    // the customer info was read after the database update above.
                    redisAdapter.put(RedisUtil.getRedisKeyByKeyAndParameter(RedisUtil.CUSTOMERID, username),customerN.getCustomerId(),RedisUtil.LOGIN_SAVE_TIME);

                   //获取用户的默认地址
                    CustomerAddress address = addressMapper.selectDefaultAddr(customerN.getCustomerId());
                    //加载最近浏览记录
                    browserecordService.loadBrowerecord(customerN.getCustomerId(),browserecords);
                    //用默认地址存redis
                    redisAdapter.put(RedisUtil.getRedisKeyByKeyAndParameter(RedisUtil.ADDRESS, username),address,RedisUtil.LOGIN_SAVE_TIME);
                   //加载购物车商品
                    shoppingCartService.loadCoodeShopping(customerN.getCustomerId(),shopCarUtil);
                    // encodePwd equals the stored customerPassword, the value checkCookie later
                    // expects as its password.
                    result=1;
                    reLogin.setCode(result);
                    reLogin.setEncodePwd(encodePwd);
                    reLogin.setCustomer2(customerN);
                    reLogin.setCustomerAllInfo(customerAllInfo);
                    return  reLogin;
                }else{
                    // On a wrong password a null count counts as 0, and the count is raised by one
                    // and written before the code is chosen.
                    Long num = 0L;
                    if(null != customerN.getLoginErrorCount()){
                        num = customerN.getLoginErrorCount();
                    }
                    customerN.setCustomerPassword(null);
                    customerN.setLoginErrorCount((num+1));
                    customerMapper.updateByPrimaryKeySelective(customerN);
                    // Once the new count exceeds 5 the code is 5, otherwise 4: a stored 5 becomes
                    // 6 and gives 5, while a stored 4 becomes 5 and gives 4.
                    if((num+1)>5){
                        result=5;
                        reLogin.setCode(result);
                        return reLogin;
                    }
                    result=4;
                    reLogin.setCode(result);
                    return reLogin;
                }
            }else
                result=2;
            reLogin.setCode(result);
        }catch (Exception e) {
            // Any failure above, from the mappers, cache, browse record or cart calls, is rethrown
            // as ApiException with this code instead of returning a ReLogin.
            throw new ApiException("od.LoginServiceImpl.checkCustomerExists.ex", e);
        }
        return reLogin;
    }

    //免登陆
    @Override
    public ReLogin checkCookie(Long customerId,String password,List<ShopCarUtil> list,String ip ,String url) {
        String name = "";
        ReLogin reLogin=new ReLogin();
        try {
            if (!"".equals(name)) {
                name = ThreeDES.decryptThreeDESECB(name, ThreeDES.LoginDesKey);
            }
            Map<String, Object> paramMap = new HashMap<String, Object>();
            if (name.indexOf("@") != -1) {
                paramMap.put(UTYPE, "email");
            } else if (Pattern.compile("^0?(13|15|17|18|14)[0-9]{9}$").matcher(name).find()) {
                paramMap.put(UTYPE, "mobile");
            } else {
                paramMap.put(UTYPE, "username");
            }
            paramMap.put(USERNAME, name);
            paramMap.put("password", password);
            // 根据customerId查询用户
            System.out.println("----------------------"+"根据customerId查询customer"+customerId);
            Customer customer = customerMapper.selectByPrimaryKey(customerId);
            System.out.println("----------------------------"+"查出的customer"+customer);
            // Succeeds only for an existing customer and a non-empty password equal to the stored
            // customerPassword with no re-encoding, such as the encodePwd from
            // checkCustomerExists.
            if (customer != null && StringUtils.isNotEmpty(password) && password.equals(customer.getCustomerPassword())) {
                System.out.println("----------------------omecustr不为空");
                // Points are added on a new formatted day as in checkCustomerExists, but this path
                // checks neither the error count nor isFlag.
                String fromatLogin = UtilDate.todayFormatString(new Date());
                String fromatLast = UtilDate.todayFormatString(customer.getLoginTime());
                if (!fromatLogin.equals(fromatLast)) {
                    customerPointServiceMapper.addIntegralByType(customer.getCustomerId(), "1");// 会员送积分
                }

                // These are the same login updates as in checkCustomerExists: cleared password,
                // new login time and IP, aeadTime filled if missing, and error count reset to 0.
                customer.setCustomerPassword(null);
                customer.setLoginTime(new Date());
                customer.setLoginIp(ip);
                if (null == customer.getAeadTime()) {
                    Calendar calendar = new GregorianCalendar();
                    calendar.setTime(new Date());
                    calendar.add(Calendar.DATE, -1); // 把日期往前减少一天
                    customer.setAeadTime(calendar.getTime());
                }
                customer.setLoginErrorCount(0L);
                customerMapper.updateByPrimaryKeySelective(customer);
                reLogin.setCustomer2(customer);
                reLogin.setCustomerId(customer.getCustomerId());
               //获取用户的默认地址
                CustomerAddress address = addressMapper.selectDefaultAddr(customer.getCustomerId());
                // The default address goes into ReLogin instead of Redis, and this path writes no
                // cache entries or browse records.
                reLogin.setCustomerAddress(address);

                shoppingCartService.loadCoodeShopping(customerId,list);
                // A non-empty url gives code 1 and a null or empty one gives code 2, so here 2
                // also means success.
                if (StringUtils.isNotEmpty(url)) {
                    System.out.println("~~~~~~~~~~~Url IS"+url);
                    reLogin.setCode(1);
                    return reLogin;
                } else {
                    System.out.println("~~~~~~~~~~~Url IS"+url);
                    reLogin.setCode(2);
                    return reLogin;
                }
            } else {
                System.out.println("customer为空 return4--------------------------");
                // Code 4 covers both an unknown id and a missing or mismatched password.
                reLogin.setCode(4);
                return reLogin;
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the method returns the ReLogin built so far
            // without a code set by this method, even though the interface allows throwing.
            e.printStackTrace();
        }
        return reLogin;
    }
}
