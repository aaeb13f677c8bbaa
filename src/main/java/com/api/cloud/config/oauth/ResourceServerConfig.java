/*
 * Configures this service as an OAuth2 resource server whose security filter covers only the photo
 * API and web paths, and requires an authenticated caller for both.
 */
package com.api.cloud.config.oauth;

import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.oauth2.config.annotation.web.configuration.EnableResourceServer;
import org.springframework.security.oauth2.config.annotation.web.configuration.ResourceServerConfigurerAdapter;

@Configuration
@EnableResourceServer
public class ResourceServerConfig  extends ResourceServerConfigurerAdapter {

    @Override
    public void configure(final HttpSecurity http) throws Exception {
        // requestMatchers limits this filter chain to the two path patterns, so the authorization
        // rules below never apply to requests outside them.
        http.requestMatchers()
                .antMatchers("/api/photo/**")
                .antMatchers("/web/**")

                .and()
                .authorizeRequests()
                .antMatchers("/api/photo/**")
                .authenticated()
                .antMatchers("/web/**")
                .authenticated();
    }
}
