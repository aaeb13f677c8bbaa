#!/usr/bin/env bash
# Stand-in for the OAuth2 authorization server: prints a token for user $1, signed HS256
# with the service's jwt key-value.
k=$(sed -n 's/^security.*key-value=//p' "$(dirname "$0")/../src/main/resources/application.properties")
b() { openssl base64 -A | tr '+/' '-_' | tr -d '='; }
p=$(echo -n '{"alg":"HS256"}' | b).$(echo -n "{\"user_name\":\"$1\",\"client_id\":\"app\",\"exp\":$(($(date +%s) + 3600))}" | b)
echo "$p.$(echo -n "$p" | openssl dgst -sha256 -hmac "$k" -binary | b)"
