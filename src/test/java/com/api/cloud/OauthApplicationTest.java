package com.api.cloud;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class OauthApplicationTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void pathsWithoutTokenAreRefused() throws Exception {
        mvc.perform(get("/api/photo/test")).andExpect(status().isUnauthorized());
        mvc.perform(get("/web/x")).andExpect(status().isUnauthorized());
    }

}
