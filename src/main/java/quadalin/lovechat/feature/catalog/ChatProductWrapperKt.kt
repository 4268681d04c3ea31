package quadalin.lovechat.feature.catalog
