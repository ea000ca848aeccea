/*
 * Supplies one base URL for the test environment and one for production.
 */
package com.telvodex.www.common.network.environment;

public interface Environment {
     //获取测试环境Url
      String getTest();
     //获取正式环境Url
      String getFormal();
}
