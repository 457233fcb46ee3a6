/*
 * Registers an empty SiteOrderService implementation as a Spring bean named SiteOrderService.
 */
package com.pelsano.site.order.service.impl;

import com.pelsano.site.order.service.SiteOrderService;

import org.springframework.stereotype.Service;

@Service("SiteOrderService")
public class SiteOrderServiceImpl implements SiteOrderService {
}
