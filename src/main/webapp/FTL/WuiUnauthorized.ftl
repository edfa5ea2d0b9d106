<#-- Shown when FICSessionInterceptor refuses a request. -->
<html><head><title>FIC</title></head><body><p>You are not authorized to open this screen.</p>
<p><a href="WuiLoginScreen.action">Login</a></p></body></html>
