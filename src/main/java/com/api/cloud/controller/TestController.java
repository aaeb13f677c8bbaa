/*
 * Exposes a GET endpoint at /api/photo/test that returns a fixed string, reachable only by
 * authenticated callers under the resource server rules.
 */
package com.api.cloud.controller;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/api/photo")
public class TestController {

    @GetMapping("/test")
    public String test(){
        return "啊哈哈";
    }

}
