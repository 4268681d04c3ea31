package quadalin.lovechat.feature.root.dialog
