// Stand-in for the Firebase client, which the registries here do not serve.
package com.google.firebase.ktx

object Firebase
