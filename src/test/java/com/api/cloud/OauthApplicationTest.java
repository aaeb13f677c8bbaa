/*
 * Boots the full application context with a mock servlet layer and checks that request security
 * turns away calls without a bearer token and accepts only JWTs signed with the configured key.
 * Tokens come from one helper that signs a fixed claim set, so accepted and refused tokens differ
 * only in their signing key.
 */
package com.api.cloud;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.security.jwt.JwtHelper;
import org.springframework.security.jwt.crypto.sign.MacSigner;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class OauthApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Value("${security.oauth2.resource.jwt.key-value}")
    private String key;

    @Test
    void pathsWithoutTokenAreRefused() throws Exception {
        mvc.perform(get("/api/photo/test")).andExpect(status().isUnauthorized());
        mvc.perform(get("/web/x")).andExpect(status().isUnauthorized());
    }

    @Test
    void onlyTokensSignedWithTheKeyAreAccepted() throws Exception {
        mvc.perform(get("/api/photo/test").header("Authorization", "Bearer " + token(key)))
                .andExpect(status().isOk()).andExpect(content().string("啊哈哈"));
        // Same claims and path as the accepted request, so this 401 shows the signature is
        // verified, not merely that a token is present.
        mvc.perform(get("/api/photo/test").header("Authorization", "Bearer " + token("other")))
                .andExpect(status().isUnauthorized());
    }

    private String token(String signingKey) {
        // MacSigner signs with an HMAC over the given key; the payload carries only a user_name
        // claim.
        return JwtHelper.encode("{\"user_name\":\"ann\"}", new MacSigner(signingKey)).getEncoded();
    }
}
